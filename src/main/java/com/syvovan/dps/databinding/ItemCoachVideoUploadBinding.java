/*
 * Wraps the item_coach_video_upload layout, whose ConstraintLayout root is the only view it keeps,
 * so there are no child fields to resolve. inflate creates the tree and bind wraps it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemCoachVideoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCoachVideoUploadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. addView attaches it only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coach_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachVideoUploadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Failure here is limited to a root that is not a ConstraintLayout, which throws
    // ClassCastException.
    return new ItemCoachVideoUploadBinding((ConstraintLayout) rootView);
  }
}
