/*
 * Declares the data binding for the item_dovecote_loft layout, with one bindable property, data,
 * of type OrderDovecoteData. Each inflate overload resolves to inflateInternal with this layout,
 * and each bind resolves to ViewDataBinding's bind with the same layout. The overloads without a
 * component use the default component from DataBindingUtil. Subclasses store the value through
 * setData, and getData returns it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.torbemex.net.dovecote.data.OrderDovecoteData;

/**
 * Data binding for the item_dovecote_loft layout; ItemDovecoteLoftBindingImpl binds its views.
 */
public abstract class ItemDovecoteLoftBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read during binding. It is null until something sets it.
   */
  @Bindable
  protected OrderDovecoteData mData;

  protected ItemDovecoteLoftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation has to store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable OrderDovecoteData data);

  @Nullable
  public OrderDovecoteData getData() {
    return mData;
  }

  @NonNull
  public static ItemDovecoteLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDovecoteLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDovecoteLoftBinding>inflateInternal(inflater, R.layout.item_dovecote_loft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDovecoteLoftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDovecoteLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDovecoteLoftBinding>inflateInternal(inflater, R.layout.item_dovecote_loft, null, false, component);
  }

  public static ItemDovecoteLoftBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDovecoteLoftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to the binding type to hold.
    return (ItemDovecoteLoftBinding)bind(component, view, R.layout.item_dovecote_loft);
  }
}
