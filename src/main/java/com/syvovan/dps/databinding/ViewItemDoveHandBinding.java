/*
 * Wraps the view_item_dove_hand layout, whose root must be a LinearLayout, and exposes its five
 * text views as final fields so callers set them without repeated lookups. Both inflate overloads
 * end in bind, which searches the root for each child id in a fixed order and builds the binding
 * only when all five are found.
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

public final class ViewItemDoveHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvHandInName;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRing;

  private ViewItemDoveHandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvColor, @NonNull AppCompatTextView tvHandInName,
      @NonNull AppCompatTextView tvMatchName, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvRing) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvHandInName = tvHandInName;
    this.tvMatchName = tvMatchName;
    this.tvNo = tvNo;
    this.tvRing = tvRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDoveHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDoveHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; adding the view
    // is left to the next step, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.view_item_dove_hand, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDoveHandBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvColor;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvHandInName;
      AppCompatTextView tvHandInName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandInName == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      AppCompatTextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemDoveHandBinding((LinearLayout) rootView, tvColor, tvHandInName,
          tvMatchName, tvNo, tvRing);
    }
    // id still holds the lookup that failed: if tvColor is found but tvHandInName is not, the
    // message names tvHandInName, and tvMatchName, tvNo and tvRing are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
