/*
 * Binds the pop_filter_common layout, a FrameLayout root holding a RadiusCardView and a
 * RecyclerView, to typed fields. inflate creates the views, and bind looks up cardView and then
 * rvSelect, throwing a NullPointerException that names the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;

public final class PopFilterCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final RecyclerView rvSelect;

  private PopFilterCommonBinding(@NonNull FrameLayout rootView, @NonNull RadiusCardView cardView,
      @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the FrameLayout root even when a parent is given. addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_filter_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      RadiusCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // rvSelect is checked only after cardView is found, so when both are absent the message
      // names cardView.
      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new PopFilterCommonBinding((FrameLayout) rootView, cardView, rvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
