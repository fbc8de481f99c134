/*
 * Holds typed references to four text views of the double-order item layout and offers two ways to
 * get them: inflate a new view tree from that layout, or bind to a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload does the work through ViewDataBinding, using the same layout id in every
 * case.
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
   * A subclass passes in the views it found in the layout; the parent keeps the root and the field
   * count, and the four final fields here are set only once.
   */
  public SpecifyItemDoubleOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView orderName,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.orderName = orderName;
    this.price = price;
  }

  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params,
    // and when it is true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<SpecifyItemDoubleOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_double_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoubleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree with no layout params taken from a
    // parent.
    return ViewDataBinding.<SpecifyItemDoubleOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_double_order_layout, null, false, component);
  }

  public static SpecifyItemDoubleOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoubleOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when the view was inflated from this layout id; bind for another
    // layout would return a different binding type.
    return (SpecifyItemDoubleOrderLayoutBinding)bind(component, view, R.layout.specify__item_double_order_layout);
  }
}
