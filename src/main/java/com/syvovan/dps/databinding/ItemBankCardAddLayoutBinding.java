/*
 * Declares the data-binding base type for the item_bank_card_add_layout layout; it exposes no view
 * fields, only factory methods. Each non-deprecated inflate or bind forwards to its deprecated
 * twin, passing DataBindingUtil's default component. Those twins call ViewDataBinding's shared
 * inflate or bind path with this layout's id, and that path produces the instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemBankCardAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemBankCardAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered as DataBindingUtil's default, so callers that never set
    // one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardAddLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach, so the root's layout_* attributes are not
    // applied.
    return ViewDataBinding.<ItemBankCardAddLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_add_layout, null, false, component);
  }

  public static ItemBankCardAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bank_card_add_layout.
    return (ItemBankCardAddLayoutBinding)bind(component, view, R.layout.item_bank_card_add_layout);
  }

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
   * the subclass passes its own count through unchanged.
   */
  protected ItemBankCardAddLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
