/*
 * Declares the views and the bindable data of the item_vip_reserve_layout layout, where one
 * ChannelPermissionData value drives the text shown. The inflate and bind overloads delegate to
 * the ViewDataBinding helpers, which return the concrete implementation of this type. That
 * implementation supplies setData and the code that writes the data into the views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.data.ChannelPermissionData;

public abstract class ItemVipReserveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView descBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookForBtn;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Set only through setData; read back by getData and by the implementation when it writes the
   * views.
   */
  @Bindable
  protected ChannelPermissionData mData;

  protected ItemVipReserveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView descBtn, View line, TextView lookForBtn, TextView money,
      TextView name, TextView peopleNum, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descBtn = descBtn;
    this.line = line;
    this.lookForBtn = lookForBtn;
    this.money = money;
    this.name = name;
    this.peopleNum = peopleNum;
    this.state = state;
    this.time = time;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when pending
   * bindings run, not during this call.
   */
  public abstract void setData(@Nullable ChannelPermissionData data);

  @Nullable
  public ChannelPermissionData getData() {
    return mData;
  }

  @NonNull
  public static ItemVipReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't configure one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout and returns the matching binding implementation, typed as
    // this class.
    return ViewDataBinding.<ItemVipReserveLayoutBinding>inflateInternal(inflater, R.layout.item_vip_reserve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipReserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipReserveLayoutBinding>inflateInternal(inflater, R.layout.item_vip_reserve_layout, null, false, component);
  }

  public static ItemVipReserveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipReserveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a binding of this type.
    return (ItemVipReserveLayoutBinding)bind(component, view, R.layout.item_vip_reserve_layout);
  }
}
