/*
 * Gives typed access to the views of the activity_reg_id_list layout. inflate builds the tree from
 * that layout, and bind looks up each required child by id, throwing a NullPointerException with
 * the resource name of the first one absent. The emptyTip child is an included layout, so it is
 * stored as its own binding object rather than as a plain view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityRegIdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout rather than the included view itself.
   */
  @NonNull
  public final DpsIncludeNoDataBinding emptyTip;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityRegIdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DpsIncludeNoDataBinding emptyTip, @NonNull FinishView finishView,
      @NonNull LinearLayout llAddCard, @NonNull RecyclerView rvList,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.emptyTip = emptyTip;
    this.finishView = finishView;
    this.llAddCard = llAddCard;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegIdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attachment is done by hand below, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reg_id_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegIdListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyTip;
      // The include is found as a plain View and then wrapped by the included layout's own bind;
      // here only the presence of the id is checked.
      View emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so any exception from its own bind is
      // thrown ahead of a missing finishView, llAddCard, rvList or toolbar.
      DpsIncludeNoDataBinding binding_emptyTip = DpsIncludeNoDataBinding.bind(emptyTip);

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.llAddCard;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegIdListBinding((ConstraintLayout) rootView, binding_emptyTip, finishView,
          llAddCard, rvList, toolbar);
    }
    // Reached only through a break, when id still holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
