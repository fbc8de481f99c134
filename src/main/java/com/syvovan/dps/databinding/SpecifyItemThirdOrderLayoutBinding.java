/*
 * Holds typed references to five text views of the three-dove order item layout: three dove number
 * views, an order name and a price. Static methods inflate that layout into a new tree or bind to
 * one that exists. Each overload without a component uses DataBindingUtil's default component and
 * delegates to a deprecated overload that calls ViewDataBinding with this layout id.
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

public abstract class SpecifyItemThirdOrderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView dove1No;

  @NonNull
  public final TextView dove2No;

  @NonNull
  public final TextView dove3No;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView price;

  /**
   * The five TextViews are passed by position and kept in final fields, so argument order decides
   * which view each field holds.
   */
  public SpecifyItemThirdOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView dove3No, TextView orderName,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.dove3No = dove3No;
    this.orderName = orderName;
    this.price = price;
  }

  @NonNull
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who don't supply one get the same result as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from the three-dove order layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<SpecifyItemThirdOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_third_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<SpecifyItemThirdOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_third_order_layout, null, false, component);
  }

  public static SpecifyItemThirdOrderLayoutBinding bind(@NonNull View view) {
    // Reuses the views of an existing tree instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemThirdOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the three-dove order layout; a view from another layout
    // gives a binding of another type.
    return (SpecifyItemThirdOrderLayoutBinding)bind(component, view, R.layout.specify__item_third_order_layout);
  }
}
