/*
 * Wraps the item_shop_addresslist_foot layout and exposes only its RelativeLayout root. inflate
 * loads the layout and optionally adds it to the given parent, and bind wraps the root without any
 * child lookups.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemShopAddresslistFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemShopAddresslistFootBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddresslistFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddresslistFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; adding to it happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_addresslist_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAddresslistFootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemShopAddresslistFootBinding((RelativeLayout) rootView);
  }
}
