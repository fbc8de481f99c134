/*
 * Wraps the inflated item_toe_ring_match_info_title layout, whose root must be a LinearLayout, so
 * callers can hold it as a typed binding and read it back through getRoot; no child views are
 * bound, so the root is the only thing it exposes.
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

public final class ItemToeRingMatchInfoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemToeRingMatchInfoTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingMatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingMatchInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so parent only supplies layout params; when attaching
    // is requested, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_toe_ring_match_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingMatchInfoTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemToeRingMatchInfoTitleBinding((LinearLayout) rootView);
  }
}
