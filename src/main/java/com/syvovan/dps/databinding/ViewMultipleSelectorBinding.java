/*
 * Wraps a layout whose only bound view is its LinearLayout root; inflate loads it and bind casts
 * that root, with no child lookups.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ViewMultipleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMultipleSelectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_multiple_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleSelectorBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so a null view is rejected here instead,
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMultipleSelectorBinding((LinearLayout) rootView);
  }
}
