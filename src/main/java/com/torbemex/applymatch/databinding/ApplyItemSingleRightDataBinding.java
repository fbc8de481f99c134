/*
 * View binding for apply_item_single_right_data, whose root view is itself an AppCompatImageView.
 * inflate always inflates detached, attaches to the parent itself if asked, and then calls bind.
 * bind casts the root and stores the same object both as the root and as the image field.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torbemex.applymatch.R;

public final class ApplyItemSingleRightDataBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  private ApplyItemSingleRightDataBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemSingleRightDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemSingleRightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // on the next line.
    View root = inflater.inflate(R.layout.apply_item_single_right_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemSingleRightDataBinding bind(@NonNull View rootView) {
    // An explicit check so that a null view fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ApplyItemSingleRightDataBinding((AppCompatImageView) rootView, image);
  }
}
