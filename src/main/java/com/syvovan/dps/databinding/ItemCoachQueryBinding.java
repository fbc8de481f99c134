/*
 * Wraps the layout item_coach_query, whose binding exposes no child views, so it holds only its
 * LinearLayout root. inflate produces the view, and bind checks that it is non-null and casts it.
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

public final class ItemCoachQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCoachQueryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_coach_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachQueryBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast, which
    // requires a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCoachQueryBinding((LinearLayout) rootView);
  }
}
