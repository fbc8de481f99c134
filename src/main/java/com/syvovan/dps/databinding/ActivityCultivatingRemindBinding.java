/*
 * Maps the five required views of the activity_cultivating_remind layout to typed fields. Both
 * inflate overloads funnel into bind, which checks the ids in order and throws on the first absent
 * one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * Fields are final and filled once, so an instance always reflects the tree bind received.
 */
public final class ActivityCultivatingRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Assigns the views unchecked; bind has already guaranteed that each one is present.
   */
  private ActivityCultivatingRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EmptyView emptyView, @NonNull FinishView finishView,
      @NonNull RecyclerView rvRemind, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.rvRemind = rvRemind;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultivatingRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultivatingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_cultivating_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultivatingRemindBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from cardView to toolbar; if rvRemind is absent, the first three pass, id is left
    // at rvRemind, and toolbar is never checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.rvRemind;
      RecyclerView rvRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvRemind == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed.
      return new ActivityCultivatingRemindBinding((ConstraintLayout) rootView, cardView, emptyView,
          finishView, rvRemind, toolbar);
    }
    // The message names the id that failed in package:type/entry form, such as one ending in
    // :id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
