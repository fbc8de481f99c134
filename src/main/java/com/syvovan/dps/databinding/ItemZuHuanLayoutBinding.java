/*
 * Binds the item_zu_huan_layout row, whose LinearLayout root holds four text views. inflate
 * creates the layout and passes its root to bind. bind finds each text view by id in the order
 * area_name, dove_end, dove_start, no, and throws a NullPointerException naming the first id it
 * cannot find. Only when all four exist does bind build the binding through the private
 * constructor.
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

public final class ItemZuHuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView doveEnd;

  @NonNull
  public final TextView doveStart;

  @NonNull
  public final TextView no;

  private ItemZuHuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView doveEnd, @NonNull TextView doveStart, @NonNull TextView no) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.doveEnd = doveEnd;
    this.doveStart = doveStart;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZuHuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZuHuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which is what bind needs. The parent
    // serves only for layout params, and when attachToParent is true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_zu_huan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZuHuanLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.dove_end;
      TextView doveEnd = ViewBindings.findChildViewById(rootView, id);
      if (doveEnd == null) {
        break missingId;
      }

      id = R.id.dove_start;
      TextView doveStart = ViewBindings.findChildViewById(rootView, id);
      if (doveStart == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new ItemZuHuanLayoutBinding((LinearLayout) rootView, areaName, doveEnd, doveStart, no);
    }
    // Here id holds whichever lookup failed; for example, it is R.id.dove_end if area_name was
    // found but dove_end was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
