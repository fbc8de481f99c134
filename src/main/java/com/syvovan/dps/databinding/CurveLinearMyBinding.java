/*
 * Provides typed references to the two custom views, a MySideBarView and a MyCurveView, inside the
 * curve_linear_my layout, whose root is a LinearLayout. Inflation always goes through bind, which
 * resolves my_side then my_view and fails with a NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps2.view.MyCurveView;
import dps2.view.MySideBarView;

public final class CurveLinearMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySideBarView mySide;

  @NonNull
  public final MyCurveView myView;

  /**
   * Stores the views unchecked; bind is the only caller and has already verified each one.
   */
  private CurveLinearMyBinding(@NonNull LinearLayout rootView, @NonNull MySideBarView mySide,
      @NonNull MyCurveView myView) {
    this.rootView = rootView;
    this.mySide = mySide;
    this.myView = myView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurveLinearMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurveLinearMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first so the attached and detached paths share the same bind call.
    View root = inflater.inflate(R.layout.curve_linear_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurveLinearMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_side;
      MySideBarView mySide = ViewBindings.findChildViewById(rootView, id);
      if (mySide == null) {
        break missingId;
      }

      id = R.id.my_view;
      MyCurveView myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new CurveLinearMyBinding((LinearLayout) rootView, mySide, myView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
