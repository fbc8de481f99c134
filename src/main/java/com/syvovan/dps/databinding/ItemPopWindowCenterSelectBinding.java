/*
 * Binds the item_pop_window_center_select layout, a LinearLayout holding a single TextView, to
 * typed fields. inflate creates the layout, attaches it to a parent only if asked, and passes it
 * to bind. bind finds the value text view and throws a NullPointerException naming it if it is
 * absent.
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

public final class ItemPopWindowCenterSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView value;

  private ItemPopWindowCenterSelectBinding(@NonNull LinearLayout rootView,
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
  public static ItemPopWindowCenterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowCenterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can still provide layout parameters, then adds the
    // view by hand on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pop_window_center_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowCenterSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    missingId: {
      // No lookup is needed because layout_2 is the root. The cast throws ClassCastException if
      // the root is not a LinearLayout, before value is searched.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.value;
      // This is the only lookup that can break out, so a failure always reports the value ID.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPopWindowCenterSelectBinding((LinearLayout) rootView, layout2, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
