/*
 * Gives typed access to the views of the pop_item_pigeon_filter layout, a LinearLayout root that
 * holds a TextView with id value. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks that the required child exists and builds one instance whose fields never
 * change afterwards.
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

/**
 * A view binding for the corresponding layout file.
 */
public final class PopItemPigeonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself into this
   * field, so the root is reachable publicly under this name too.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView value;

  private PopItemPigeonFilterBinding(@NonNull LinearLayout rootView,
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
  public static PopItemPigeonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemPigeonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater take layout parameters from parent without adding the view
    // to it. Adding happens below only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.pop_item_pigeon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemPigeonFilterBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException for any view that is not a LinearLayout, so only this
    // layout's root fits here.
    LinearLayout layout2 = (LinearLayout) rootView;

    int id = R.id.value;
    TextView value = ViewBindings.findChildViewById(rootView, id);
    if (value == null) {
      // Converts the numeric id into its resource name for the message, so the error names the
      // missing view instead of showing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopItemPigeonFilterBinding((LinearLayout) rootView, layout2, value);
  }
}
