/*
 * Wraps the item_agency_statistics_title_dps_money layout and exposes only its LinearLayout root.
 * Both inflate overloads pass through bind, which throws on null and casts to LinearLayout.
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

public final class ItemAgencyStatisticsTitleDpsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAgencyStatisticsTitleDpsMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyStatisticsTitleDpsMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyStatisticsTitleDpsMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false means the result is the layout root, not the parent. Any
    // attaching is done in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agency_statistics_title_dps_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyStatisticsTitleDpsMoneyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ItemAgencyStatisticsTitleDpsMoneyBinding((LinearLayout) rootView);
  }
}
