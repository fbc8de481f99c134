/*
 * Gives typed access to the five children of the item_vip_compare layout under a RelativeLayout
 * root. inflate creates the tree and delegates to bind. bind looks the children up by id in
 * declaration order and stops at the first one missing, throwing an exception that carries that
 * id's resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemVipCompareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View midLine1;

  @NonNull
  public final LinearLayout rlRow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVal;

  @NonNull
  public final TextView tvVal2;

  private ItemVipCompareBinding(@NonNull RelativeLayout rootView, @NonNull View midLine1,
      @NonNull LinearLayout rlRow, @NonNull TextView tvName, @NonNull TextView tvVal,
      @NonNull TextView tvVal2) {
    this.rootView = rootView;
    this.midLine1 = midLine1;
    this.rlRow = rlRow;
    this.tvName = tvName;
    this.tvVal = tvVal;
    this.tvVal2 = tvVal2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value as the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_vip_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCompareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found.
    missingId: {
      id = R.id.midLine1;
      View midLine1 = ViewBindings.findChildViewById(rootView, id);
      if (midLine1 == null) {
        break missingId;
      }

      id = R.id.rlRow;
      // rlRow must be a LinearLayout; a view of another class with this id fails with
      // ClassCastException on assignment, not with the missing-id error.
      LinearLayout rlRow = ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVal;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      id = R.id.tvVal2;
      TextView tvVal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVal2 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root class throws ClassCastException.
      return new ItemVipCompareBinding((RelativeLayout) rootView, midLine1, rlRow, tvName, tvVal,
          tvVal2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
