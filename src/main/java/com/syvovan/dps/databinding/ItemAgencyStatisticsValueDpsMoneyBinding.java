/*
 * Holds only the LinearLayout root of its item layout, with no child fields to resolve. The
 * one-argument inflate forwards to the three-argument one, which inflates, optionally attaches,
 * and then calls bind, where a null view throws NullPointerException and a non-LinearLayout root
 * throws ClassCastException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemAgencyStatisticsValueDpsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAgencyStatisticsValueDpsMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyStatisticsValueDpsMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyStatisticsValueDpsMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params match it; attaching happens separately below,
    // so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_agency_statistics_value_dps_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyStatisticsValueDpsMoneyBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException naming the parameter, before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAgencyStatisticsValueDpsMoneyBinding((LinearLayout) rootView);
  }
}
