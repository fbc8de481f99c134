/*
 * Gives data binding access to the doveNo, groupInfo and money text views of the
 * item_specify_order_dove_match layout. The binding comes either from inflating the layout or from
 * binding an existing view inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component. The overloads that take a component pass the layout id to
 * ViewDataBinding, which builds the instance.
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

public abstract class ItemSpecifyOrderDoveMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView groupInfo;

  @NonNull
  public final TextView money;

  /**
   * Stores the already located views, and passes the component, root view and local field count to
   * ViewDataBinding.
   */
  public ItemSpecifyOrderDoveMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView groupInfo, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.groupInfo = groupInfo;
    this.money = money;
  }

  @NonNull
  public static ItemSpecifyOrderDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyOrderDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters. The view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemSpecifyOrderDoveMatchBinding>inflateInternal(inflater, R.layout.item_specify_order_dove_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecifyOrderDoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyOrderDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ItemSpecifyOrderDoveMatchBinding>inflateInternal(inflater, R.layout.item_specify_order_dove_match, null, false, component);
  }

  public static ItemSpecifyOrderDoveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecifyOrderDoveMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_specify_order_dove_match, the layout
    // id passed here.
    return (ItemSpecifyOrderDoveMatchBinding)bind(component, view, R.layout.item_specify_order_dove_match);
  }
}
