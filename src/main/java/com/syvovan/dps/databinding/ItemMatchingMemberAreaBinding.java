/*
 * Binds the item_matching_member_area layout: a LinearLayout root with one required area TextView.
 * inflate adds the view to the parent only after inflating it unattached. bind either returns a
 * binding or throws a NullPointerException naming the area id if it is absent.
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

public final class ItemMatchingMemberAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  /**
   * Private, so bind is the only way to create a binding with a non-null area.
   */
  private ItemMatchingMemberAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView area) {
    this.rootView = rootView;
    this.area = area;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingMemberAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingMemberAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own LinearLayout, so a parent must be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matching_member_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingMemberAreaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure names R.id.area.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before a binding is returned.
      return new ItemMatchingMemberAreaBinding((LinearLayout) rootView, area);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
