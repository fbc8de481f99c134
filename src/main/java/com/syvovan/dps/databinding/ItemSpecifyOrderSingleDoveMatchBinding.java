/*
 * Provides data binding access to three text views, doveNo, groupInfo and money, in the
 * item_specify_order_single_dove_match layout. A caller either inflates that layout or binds a
 * view already inflated from it. Each overload that lacks a component argument supplies
 * DataBindingUtil's default component and delegates. The component-taking overloads give the
 * layout id to ViewDataBinding, which creates the binding and assigns its views.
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

public abstract class ItemSpecifyOrderSingleDoveMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView groupInfo;

  @NonNull
  public final TextView money;

  /**
   * Keeps the three resolved text views. The binding component, root and local field count are
   * handed to ViewDataBinding.
   */
  public ItemSpecifyOrderSingleDoveMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView groupInfo, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.groupInfo = groupInfo;
    this.money = money;
  }

  @NonNull
  public static ItemSpecifyOrderSingleDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyOrderSingleDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters. The inflated view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSpecifyOrderSingleDoveMatchBinding>inflateInternal(inflater, R.layout.item_specify_order_single_dove_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecifyOrderSingleDoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyOrderSingleDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result stands alone until the caller adds it somewhere.
    return ViewDataBinding.<ItemSpecifyOrderSingleDoveMatchBinding>inflateInternal(inflater, R.layout.item_specify_order_single_dove_match, null, false, component);
  }

  public static ItemSpecifyOrderSingleDoveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecifyOrderSingleDoveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // item_specify_order_single_dove_match layout named here.
    return (ItemSpecifyOrderSingleDoveMatchBinding)bind(component, view, R.layout.item_specify_order_single_dove_match);
  }
}
