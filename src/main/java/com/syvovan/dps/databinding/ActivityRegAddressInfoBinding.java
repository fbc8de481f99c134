/*
 * Gives typed access to the ten required views of the activity_reg_address_info layout: a
 * Guideline, a LinearLayout named toolbar and eight TextViews under a ConstraintLayout root.
 * Control runs from either inflate overload into bind. bind is the only caller of the private
 * constructor, so an instance exists only when every view was found. A missing view ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityRegAddressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Private so that no instance can hold a null view; bind passes each argument only after
   * checking it.
   */
  private ActivityRegAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvShow,
      @NonNull TextView tvShowAddress, @NonNull TextView tvShowName, @NonNull TextView tvShowPhone,
      @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShow = tvShow;
    this.tvShowAddress = tvShowAddress;
    this.tvShowName = tvShowName;
    this.tvShowPhone = tvShowPhone;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root built without a parent, so no container layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return the parent instead of the new root, so attaching
    // is left to addView and bind always receives the layout's own root. A non-null parent still
    // shapes the root's layout params, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_reg_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // The ten lookups follow the field order; with tvName and tvShowPhone both missing, the first
    // break happens at tvName, so only it is reported.
    missingId: {
      id = R.id.guideline;
      // Even the Guideline must be present; findChildViewById scans only rootView's descendants
      // and returns null for an absent id.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvShowAddress;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowPhone;
      TextView tvShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPhone == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a root of that type; any other root
      // throws ClassCastException here.
      return new ActivityRegAddressInfoBinding((ConstraintLayout) rootView, guideline, toolbar,
          tvAddress, tvName, tvPhone, tvShow, tvShowAddress, tvShowName, tvShowPhone, tvToolTitle);
    }
    // getResourceName yields a full name such as package:id/tvName, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
