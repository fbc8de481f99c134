/*
 * Wraps an inflated layout_item_baby_dove_descent tree in an object with typed references to its
 * image view and five text views. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind can also be called directly on an existing
 * tree. bind looks up ivImage, tvColor, tvName, tvParent, tvRing and tvSand in that order, and it
 * either returns a filled instance or throws naming the first missing id.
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
import com.syvovan.dps.custom.DPSImageView;

/**
 * Binding for R.layout.layout_item_baby_dove_descent: a ConstraintLayout root with one
 * DPSImageView and five text views, all required.
 */
public final class LayoutItemBabyDoveDescentBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DPSImageView ivImage;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvParent;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSand;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeeded.
   */
  private LayoutItemBabyDoveDescentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DPSImageView ivImage, @NonNull AppCompatTextView tvColor,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvParent,
      @NonNull AppCompatTextView tvRing, @NonNull AppCompatTextView tvSand) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvParent = tvParent;
    this.tvRing = tvRing;
    this.tvSand = tvSand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBabyDoveDescentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBabyDoveDescentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than the
    // parent, which bind needs. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_baby_dove_descent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBabyDoveDescentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks to the throw after the block, carrying the id it was searching
    // for. For example, if ivImage, tvColor and tvName are found but tvParent is missing, id is
    // R.id.tvParent, the message names tvParent, and tvRing and tvSand are never looked up.
    missingId: {
      id = R.id.ivImage;
      // A view with id ivImage that is not a DPSImageView throws ClassCastException at this
      // assignment instead of reaching the null check.
      DPSImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvColor;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParent;
      AppCompatTextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSand;
      AppCompatTextView tvSand = ViewBindings.findChildViewById(rootView, id);
      if (tvSand == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new LayoutItemBabyDoveDescentBinding((ConstraintLayout) rootView, ivImage, tvColor,
          tvName, tvParent, tvRing, tvSand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
