/*
 * Binds the rect_bottom_choose_dialog2 layout, whose root is a MaskedCardView containing the
 * TextViews cancel, choose_main and takeAlbum. inflate builds the view tree and hands it to bind,
 * which resolves the three children in that order. bind stops at the first missing child and
 * reports its resource name in a NullPointerException. The root itself is exposed twice, through
 * getRoot and through the titleCard field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding class for the layout rect_bottom_choose_dialog2
 */
public final class RectBottomChooseDialog2Binding implements ViewBinding {
  @NonNull
  private final com.torbemex.themes.ui.MaskedCardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseMain;

  @NonNull
  public final TextView takeAlbum;

  /**
   * Same object as rootView. bind takes it from the root by a cast rather than a child lookup, so
   * no ID is checked for it.
   */
  @NonNull
  public final com.torbemex.themes.ui.MaskedCardView titleCard;

  private RectBottomChooseDialog2Binding(@NonNull com.torbemex.themes.ui.MaskedCardView rootView,
      @NonNull TextView cancel, @NonNull TextView chooseMain, @NonNull TextView takeAlbum,
      @NonNull com.torbemex.themes.ui.MaskedCardView titleCard) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseMain = chooseMain;
    this.takeAlbum = takeAlbum;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public com.torbemex.themes.ui.MaskedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RectBottomChooseDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectBottomChooseDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is the layout root, not parent. When attachToParent is true the
    // root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rect_bottom_choose_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectBottomChooseDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_main;
      TextView chooseMain = ViewBindings.findChildViewById(rootView, id);
      if (chooseMain == null) {
        break missingId;
      }

      // The lookup order cancel, choose_main, takeAlbum decides which name the error reports when
      // several are missing: only the first one found missing is named. The choose_main ID maps to
      // the chooseMain field, while takeAlbum keeps its form.
      id = R.id.takeAlbum;
      TextView takeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (takeAlbum == null) {
        break missingId;
      }

      com.torbemex.themes.ui.MaskedCardView titleCard = (com.torbemex.themes.ui.MaskedCardView) rootView;

      return new RectBottomChooseDialog2Binding((com.torbemex.themes.ui.MaskedCardView) rootView, cancel,
          chooseMain, takeAlbum, titleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
