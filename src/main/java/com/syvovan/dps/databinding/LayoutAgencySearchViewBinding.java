/*
 * Binds the layout_agency_search_view layout: a ConstraintLayout root holding two RelativeLayouts,
 * an image view, a text view and a plain View. inflate creates the layout and passes its root to
 * bind. bind looks up the five children by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. When all are present, bind casts the
 * root to ConstraintLayout and builds the binding through the private constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutAgencySearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delTextBtn;

  @NonNull
  public final RelativeLayout inputCard;

  @NonNull
  public final AppCompatTextView inputSearch;

  /**
   * Typed as plain View, so bind accepts any view type that carries R.id.ll_line, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final RelativeLayout searchBtn;

  private LayoutAgencySearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delTextBtn, @NonNull RelativeLayout inputCard,
      @NonNull AppCompatTextView inputSearch, @NonNull View llLine,
      @NonNull RelativeLayout searchBtn) {
    this.rootView = rootView;
    this.delTextBtn = delTextBtn;
    this.inputCard = inputCard;
    this.inputSearch = inputSearch;
    this.llLine = llLine;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgencySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgencySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind, while the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_agency_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgencySearchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.inputCard;
      RelativeLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ll_line;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      RelativeLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast makes ConstraintLayout the required
      // root type, and any other root throws a ClassCastException.
      return new LayoutAgencySearchViewBinding((ConstraintLayout) rootView, delTextBtn, inputCard,
          inputSearch, llLine, searchBtn);
    }
    // For example, if delTextBtn and inputCard are found but inputSearch is missing, id holds
    // R.id.inputSearch and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
