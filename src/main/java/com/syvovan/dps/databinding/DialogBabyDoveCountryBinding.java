/*
 * Binds the dialog_baby_dove_country layout, whose root is a MaskedCardView holding a button row,
 * cancel and op texts and a RecyclerView. The inflate overloads inflate the layout and delegate to
 * bind, which resolves the four children by id. bind either returns a binding with all of them set
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;

public final class DialogBabyDoveCountryBinding implements ViewBinding {
  @NonNull
  private final MaskedCardView rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView opBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is private so that instances come only from bind, with every view already verified
   * non-null.
   */
  private DialogBabyDoveCountryBinding(@NonNull MaskedCardView rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView cancelBtn, @NonNull TextView opBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.opBtn = opBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaskedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBabyDoveCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyDoveCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView returns the layout root rather than the parent, which
    // bind requires. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_baby_dove_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyDoveCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched, so after a break it names the missing view.
    // The lookup order is buttonLayout, cancelBtn, opBtn, recyclerView.
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.opBtn;
      TextView opBtn = ViewBindings.findChildViewById(rootView, id);
      if (opBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a MaskedCardView; any other type raises ClassCastException here.
      return new DialogBabyDoveCountryBinding((MaskedCardView) rootView, buttonLayout, cancelBtn,
          opBtn, recyclerView);
    }
    // The message carries the resource name of the id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
