/*
 * Declares the data-binding type for the item_vip_reserve_list_layout row, with four TextViews
 * (date, name, payType, priceOrBail) and one bindable ReserveListItemData. setData is abstract,
 * and the concrete binding implements it to write the text. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default.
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
import com.syvovan.dps.data.ReserveListItemData;

public abstract class ItemVipReserveListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView priceOrBail;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected ReserveListItemData mData;

  /**
   * Views arrive already located by the subclass, in date, name, payType, priceOrBail order.
   */
  protected ItemVipReserveListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView name, TextView payType, TextView priceOrBail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.payType = payType;
    this.priceOrBail = priceOrBail;
  }

  public abstract void setData(@Nullable ReserveListItemData data);

  @Nullable
  public ReserveListItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemVipReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent the row is added to.
    return ViewDataBinding.<ItemVipReserveListLayoutBinding>inflateInternal(inflater, R.layout.item_vip_reserve_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipReserveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is detached and the caller must add it.
    return ViewDataBinding.<ItemVipReserveListLayoutBinding>inflateInternal(inflater, R.layout.item_vip_reserve_list_layout, null, false, component);
  }

  public static ItemVipReserveListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipReserveListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding, so the view must come from
    // this layout.
    return (ItemVipReserveListLayoutBinding)bind(component, view, R.layout.item_vip_reserve_list_layout);
  }
}
