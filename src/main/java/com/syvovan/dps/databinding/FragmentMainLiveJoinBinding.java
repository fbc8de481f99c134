/*
 * Binds the fragment_main_live_join layout, whose root is a bare FrameLayout with no child
 * lookups. Both inflate overloads end in bind, which only null-checks the view, casts it and
 * stores it, and getRoot hands that FrameLayout back to the caller.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class FragmentMainLiveJoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMainLiveJoinBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLiveJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLiveJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent, when given, only shapes its
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_main_live_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLiveJoinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a view whose root is not a FrameLayout, so bind
    // expects the root of fragment_main_live_join.
    return new FragmentMainLiveJoinBinding((FrameLayout) rootView);
  }
}
