/*
 * Binds item_handed_dove_statics_value, whose ConstraintLayout root holds one AppCompatTextView
 * with id doveNo. The inflate overloads create the views and pass the root to bind. bind searches
 * for doveNo and either builds the holder or throws a NullPointerException naming that id. The
 * holder's two references are final, so it stays tied to the bound tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemHandedDoveStaticsValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView doveNo;

  /**
   * Private, so an instance exists only after bind has found doveNo.
   */
  private ItemHandedDoveStaticsValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView doveNo) {
    this.rootView = rootView;
    this.doveNo = doveNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandedDoveStaticsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandedDoveStaticsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root and not parent; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handed_dove_statics_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandedDoveStaticsValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // doveNo is the sole required child, so it is the only id the error message can name.
      id = R.id.doveNo;
      AppCompatTextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemHandedDoveStaticsValueBinding((ConstraintLayout) rootView, doveNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
