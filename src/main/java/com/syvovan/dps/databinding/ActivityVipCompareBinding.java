/*
 * Binds the activity_vip_compare layout, rooted in a ConstraintLayout, to typed fields for a
 * guideline, a divider view, a title row, a list and a toolbar. inflate builds the view tree and
 * passes its root to bind. bind finds the five children by ID in field order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityVipCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name drops the underscore of its resource ID, guideline_60.
   */
  @NonNull
  public final Guideline guideline60;

  /**
   * This field is typed as a plain View, so any view class with this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View midLine1;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityVipCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline60, @NonNull View midLine1, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvLeftList, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.guideline60 = guideline60;
    this.midLine1 = midLine1;
    this.rlTitle = rlTitle;
    this.rvLeftList = rvLeftList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done separately below so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_vip_compare, parent, false);
    if (attachToParent) {
      // This requires a non-null parent, because this branch runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCompareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.guideline_60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.midLine1;
      View midLine1 = ViewBindings.findChildViewById(rootView, id);
      if (midLine1 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvLeftList;
      // The lookup is cast to RecyclerView on assignment, so a view with this ID but a different
      // class throws ClassCastException and is not reported as missing.
      RecyclerView rvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityVipCompareBinding((ConstraintLayout) rootView, guideline60, midLine1,
          rlTitle, rvLeftList, toolbar);
    }
    // Because the lookups stop at the first failure, only that one ID appears in the message even
    // if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
