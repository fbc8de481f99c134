/*
 * Maps the item_pop_window_select layout onto fields: a LinearLayout root, exposed both privately
 * and as layout_2, and the text view named value. Calls go from inflate to bind, and bind either
 * returns a complete binding or throws when the required view is absent.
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

public final class ItemPopWindowSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Declared as an AppCompatTextView, so the layout must hold a view of that class under this id
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView value;

  private ItemPopWindowSelectBinding(@NonNull LinearLayout rootView,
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
  public static ItemPopWindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView later keeps the view tree separate from the parent
    // until the binding has been built.
    View root = inflater.inflate(R.layout.item_pop_window_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    LinearLayout layout2 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPopWindowSelectBinding((LinearLayout) rootView, layout2, value);
    }
    // getResourceName gives the full package:type/entry form ending in id/value, so the message
    // shows exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
