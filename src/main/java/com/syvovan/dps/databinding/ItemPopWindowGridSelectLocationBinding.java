/*
 * Binds the item_pop_window_grid_select_location layout to typed fields: inflate creates the view
 * tree, and bind checks that the required child exists before building the instance. The root view
 * and layout_2 are the same LinearLayout. Binding fails with a NullPointerException naming the
 * missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemPopWindowGridSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast as rootView, so both fields point to one view and changes through
   * either affect the other.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView value;

  private ItemPopWindowGridSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull TextView value) {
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
  public static ItemPopWindowGridSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowGridSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only place the root joins the parent,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_window_grid_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowGridSelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    LinearLayout layout2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.value;
      // findChildViewById looks only among the root's descendants, so the root's own id cannot
      // satisfy this lookup; a null result skips to the exception below.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPopWindowGridSelectLocationBinding((LinearLayout) rootView, layout2, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
