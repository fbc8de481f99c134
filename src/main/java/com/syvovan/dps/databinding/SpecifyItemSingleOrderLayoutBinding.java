/*
 * Holds typed references to three text views of the single-order item layout. Static methods
 * either inflate that layout or bind to a view tree already built from it. Each overload without a
 * component fetches DataBindingUtil's default component and hands it to a deprecated overload,
 * which calls ViewDataBinding with this layout id.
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

public abstract class SpecifyItemSingleOrderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView matchGroup;

  @NonNull
  public final TextView price;

  /**
   * The views are passed in a fixed order (doveNo, matchGroup, price) and stored once in final
   * fields, while the parent keeps the root and field count.
   */
  public SpecifyItemSingleOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView matchGroup, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.matchGroup = matchGroup;
    this.price = price;
  }

  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on with the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root; when it is false root only
    // shapes its layout params.
    return ViewDataBinding.<SpecifyItemSingleOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_single_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a free-standing tree.
    return ViewDataBinding.<SpecifyItemSingleOrderLayoutBinding>inflateInternal(inflater, R.layout.specify__item_single_order_layout, null, false, component);
  }

  public static SpecifyItemSingleOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemSingleOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is the single-order item layout.
    return (SpecifyItemSingleOrderLayoutBinding)bind(component, view, R.layout.specify__item_single_order_layout);
  }
}
