/*
 * Holds typed references to the two required TextViews, desc and nickName, of the
 * item_blood_borther_layout layout. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind either returns a holder with both views or throws, naming the
 * first missing id.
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
 * Immutable once built; each instance wraps one inflated tree, and its references never change.
 */
public final class ItemBloodBortherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView nickName;

  private ItemBloodBortherLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.desc = desc;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodBortherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodBortherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the inflater creates no layout params for the root, and attachToParent
    // must then be false or addView throws.
    View root = inflater.inflate(R.layout.item_blood_borther_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodBortherLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // Both lookups passed, so neither field can be null.
      return new ItemBloodBortherLayoutBinding((LinearLayout) rootView, desc, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
