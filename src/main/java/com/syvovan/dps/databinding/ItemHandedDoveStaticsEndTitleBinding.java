/*
 * Wraps the root of item_handed_dove_statics_end_title, a ConstraintLayout with no child views
 * referenced by id. The inflate overloads create the view and pass it to bind. bind performs no
 * lookups; it only rejects a null view and casts the rest.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemHandedDoveStaticsEndTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes only the root, since this layout exposes no children.
   */
  private ItemHandedDoveStaticsEndTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandedDoveStaticsEndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandedDoveStaticsEndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root, not parent; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handed_dove_statics_end_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandedDoveStaticsEndTitleBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the check above, but one that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ItemHandedDoveStaticsEndTitleBinding((ConstraintLayout) rootView);
  }
}
