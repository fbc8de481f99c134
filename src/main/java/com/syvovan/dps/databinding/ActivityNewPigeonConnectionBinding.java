/*
 * Holds view-binding references for the activity_new_pigeon_connection layout. inflate inflates
 * the layout without attaching it and can then add it to a parent. bind looks up three required
 * children by id and wraps them together with the ConstraintLayout root. Apart from these final
 * references, the class keeps no state.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityNewPigeonConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout titleBar;

  private ActivityNewPigeonConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPigeonConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPigeonConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually ensures bind always receives the
    // layout's own root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_pigeon_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPigeonConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break reports exactly which view was
    // missing, while a full match returns from inside the block.
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewPigeonConnectionBinding((ConstraintLayout) rootView, flRoot, ivBack,
          titleBar);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
