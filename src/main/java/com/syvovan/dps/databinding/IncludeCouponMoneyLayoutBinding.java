/*
 * Binds the include_coupon_money_layout views: two AppCompatImageViews and a TextView under a
 * ConstraintLayout root. Inflation always goes through bind, which finds the three children by id
 * in the order flag, icon, value. It builds the binding only when all three are found; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class IncludeCouponMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView couponMoneyFlag;

  @NonNull
  public final AppCompatImageView couponMoneyIcon;

  @NonNull
  public final TextView couponMoneyValue;

  /**
   * Private, so a binding exists only after bind has found each of the three views.
   */
  private IncludeCouponMoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView couponMoneyFlag, @NonNull AppCompatImageView couponMoneyIcon,
      @NonNull TextView couponMoneyValue) {
    this.rootView = rootView;
    this.couponMoneyFlag = couponMoneyFlag;
    this.couponMoneyIcon = couponMoneyIcon;
    this.couponMoneyValue = couponMoneyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCouponMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCouponMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind gets the new root rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_coupon_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCouponMoneyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.couponMoneyFlag;
      AppCompatImageView couponMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyFlag == null) {
        break missingId;
      }

      id = R.id.couponMoneyIcon;
      AppCompatImageView couponMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyIcon == null) {
        break missingId;
      }

      id = R.id.couponMoneyValue;
      TextView couponMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyValue == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of another type throws
      // ClassCastException once all three lookups have passed.
      return new IncludeCouponMoneyLayoutBinding((ConstraintLayout) rootView, couponMoneyFlag,
          couponMoneyIcon, couponMoneyValue);
    }
    // For example, if only couponMoneyIcon is missing, the flag lookup passes, the break leaves id
    // at R.id.couponMoneyIcon, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
