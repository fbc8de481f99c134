/*
 * Wraps item_toe_ring_left_title, which exposes nothing but its LinearLayout root. Binding
 * therefore reduces to a null check and a cast, reached through inflate or called directly.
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

public final class ItemToeRingLeftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemToeRingLeftTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_toe_ring_left_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingLeftTitleBinding bind(@NonNull View rootView) {
    // An explicit check makes a null root fail here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemToeRingLeftTitleBinding((LinearLayout) rootView);
  }
}
