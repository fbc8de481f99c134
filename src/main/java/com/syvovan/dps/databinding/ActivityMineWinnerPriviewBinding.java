/*
 * Wraps the inflated activity_mine_winner_priview layout, whose root is a FrameLayout and which
 * has no child views looked up by ID, so callers reach the tree only through getRoot.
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

/**
 * Plain view binding of activity_mine_winner_priview: the layout is an empty root.
 */
public final class ActivityMineWinnerPriviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMineWinnerPriviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWinnerPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWinnerPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout params resolve against it, but attachToRoot stays false
    // so that inflate returns the layout's own root and not the parent, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_mine_winner_priview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument inflate
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWinnerPriviewBinding bind(@NonNull View rootView) {
    // Checks the non-null contract at runtime, because the annotation alone does not stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FrameLayout.
    return new ActivityMineWinnerPriviewBinding((FrameLayout) rootView);
  }
}
