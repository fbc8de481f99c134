/*
 * Declares the data-binding holder for item_group_score_title, with two TextViews, nums and
 * tvTitle, on top of ViewDataBinding. Each convenience inflate or bind fetches DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
 * Those overloads pass item_group_score_title to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result typed as this class. Being abstract, the class is
 * only reached through these static methods.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemGroupScoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nums;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor; nums and tvTitle are kept as given,
   * with no null checks.
   */
  public ItemGroupScoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nums, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nums = nums;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attaching to root are left to inflateInternal, unlike the ViewBinding
    // holders that call addView themselves.
    return ViewDataBinding.<ItemGroupScoreTitleBinding>inflateInternal(inflater, R.layout.item_group_score_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupScoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupScoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, matching the four-argument form with null and false.
    return ViewDataBinding.<ItemGroupScoreTitleBinding>inflateInternal(inflater, R.layout.item_group_score_title, null, false, component);
  }

  public static ItemGroupScoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupScoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for item_group_score_title.
    return (ItemGroupScoreTitleBinding)bind(component, view, R.layout.item_group_score_title);
  }
}
