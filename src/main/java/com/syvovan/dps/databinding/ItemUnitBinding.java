/*
 * Declares the data-binding class for item_unit, whose only exposed child is a RecyclerView. Every
 * factory routes to ViewDataBinding helpers keyed by R.layout.item_unit: inflateInternal for
 * inflation and bind for an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so the deprecated Object-typed overloads are the single
 * place the component reaches the helpers.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The first three arguments pass straight to ViewDataBinding. The RecyclerView arrives already
   * found and is only stored, with no lookup or null check here.
   */
  public ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in one call and handles attachToParent itself, unlike the
    // view-binding classes that call addView manually.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate with a null parent and attachToParent false, so the caller must
    // place the root in a container.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_unit. bind carries no @NonNull, so callers should
    // not assume a non-null result.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
