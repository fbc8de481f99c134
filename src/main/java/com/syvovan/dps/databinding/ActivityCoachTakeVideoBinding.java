/*
 * Binds the activity_coach_take_video layout and exposes no child views, so the binding only holds
 * and returns its ConstraintLayout root. The inflate overloads feed bind just as the other
 * bindings' overloads do.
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

public final class ActivityCoachTakeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCoachTakeVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_coach_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachTakeVideoBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation. A null root
    // throws here, and a root of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCoachTakeVideoBinding((ConstraintLayout) rootView);
  }
}
