/*
 * Holds typed references to the views of the item_pop_window_grid_select layout so callers skip
 * repeated view lookups. Both inflate overloads end in bind, which finds the required text view
 * and builds the instance. A missing view ends binding with a NullPointerException that names its
 * resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemPopWindowGridSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatTextView value;

  private ItemPopWindowGridSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowGridSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowGridSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // is done below by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_window_grid_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowGridSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    LinearLayout layout2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPopWindowGridSelectBinding((LinearLayout) rootView, layout2, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
