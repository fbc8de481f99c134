/*
 * Abstract data-binding type for the item_pay_offline_result_bank layout, exposing bank, card and
 * name text views and declaring no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ItemPayOfflineResultBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  public ItemPayOfflineResultBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bank, TextView card, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.card = card;
    this.name = name;
  }

  @NonNull
  public static ItemPayOfflineResultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOfflineResultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together. attachToRoot is passed through, so the inflater
    // attaches the view to root when it is true.
    return ViewDataBinding.<ItemPayOfflineResultBankBinding>inflateInternal(inflater, R.layout.item_pay_offline_result_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOfflineResultBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOfflineResultBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached and its root layout params
    // are unresolved.
    return ViewDataBinding.<ItemPayOfflineResultBankBinding>inflateInternal(inflater, R.layout.item_pay_offline_result_bank, null, false, component);
  }

  public static ItemPayOfflineResultBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOfflineResultBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ItemPayOfflineResultBankBinding)bind(component, view, R.layout.item_pay_offline_result_bank);
  }
}
