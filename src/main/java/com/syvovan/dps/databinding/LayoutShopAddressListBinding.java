/*
 * Wraps the layout_shop_address_list layout, whose root is a ConstraintLayout. The binding exposes
 * no child views, so bind only checks the root for null and casts it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class LayoutShopAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutShopAddressListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment follow the same steps as the other bindings; a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_shop_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopAddressListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null root; a cast of
    // null succeeds in Java, so without it the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new LayoutShopAddressListBinding((ConstraintLayout) rootView);
  }
}
