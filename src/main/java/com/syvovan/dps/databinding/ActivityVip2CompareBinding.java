/*
 * Wraps the activity_vip2_compare layout in a view binding. The inflate methods build the view
 * tree and optionally attach it, then bind looks up the three required children by id and returns
 * them together with the ConstraintLayout root. A missing child makes bind throw a
 * NullPointerException naming that id, and a root of another type fails the cast.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityVip2CompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final FinishView tvFinish;

  @NonNull
  public final AppCompatImageView vipCompare;

  private ActivityVip2CompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout toolbar, @NonNull FinishView tvFinish,
      @NonNull AppCompatImageView vipCompare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.vipCompare = vipCompare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2CompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached tree to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2CompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned root is the layout
    // itself rather than parent; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_vip2_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2CompareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so a break leaves the first missing one
    // for the error message.
    missingId: {
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      FinishView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.vipCompare;
      AppCompatImageView vipCompare = ViewBindings.findChildViewById(rootView, id);
      if (vipCompare == null) {
        break missingId;
      }

      return new ActivityVip2CompareBinding((ConstraintLayout) rootView, toolbar, tvFinish,
          vipCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
