/*
 * Data-binding holder for the match-group source layout, exposing its RecyclerView and relying on
 * the ViewDataBinding base for the root and rebinding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_choose_match_group_source, which supplies the
 * instance. Overloads without a component pass DataBindingUtil's default component, and the ones
 * that take a component are deprecated.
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

public abstract class ItemChooseMatchGroupSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, root view and count of observable local fields straight to
   * ViewDataBinding; recyclerView is stored once and never reassigned.
   */
  public ItemChooseMatchGroupSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemChooseMatchGroupSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMatchGroupSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMatchGroupSourceBinding>inflateInternal(inflater, R.layout.item_choose_match_group_source, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChooseMatchGroupSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMatchGroupSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMatchGroupSourceBinding>inflateInternal(inflater, R.layout.item_choose_match_group_source, null, false, component);
  }

  public static ItemChooseMatchGroupSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMatchGroupSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view from this layout id through the data binding
    // mapper; the cast narrows the result to this type.
    return (ItemChooseMatchGroupSourceBinding)bind(component, view, R.layout.item_choose_match_group_source);
  }
}
