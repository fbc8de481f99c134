/*
 * Keeps typed references to the four TextViews of specify__item_double_order_layout and provides
 * static factories that inflate or bind that layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * reach ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result
 * to this type. The protected constructor sets the views once.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.R;

@SuppressWarnings("unchecked")
public abstract class SpecifyItemDoubleOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dove1No;

  @NonNull
  public final TextView dove2No;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView price;

  /**
   * Views arrive already located; because the fields are final, a binding never points at a
   * different view later.
   */
  protected SpecifyItemDoubleOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView orderName, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.orderName = orderName;
    this.price = price;
  }

  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return (SpecifyItemDoubleOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_double_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return (SpecifyItemDoubleOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_double_order_layout, null, false, component);
  }

  public static SpecifyItemDoubleOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoubleOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding, or the cast to this
    // type fails.
    return (SpecifyItemDoubleOrderLayoutBinding)bind(component, view, R.layout.specify__item_double_order_layout);
  }
}
