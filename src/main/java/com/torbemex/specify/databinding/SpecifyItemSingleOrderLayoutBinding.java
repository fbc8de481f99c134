/*
 * Binds the three TextViews of specify__item_single_order_layout to final fields and offers static
 * factories that produce the binding. Factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The others reach ViewDataBinding.inflateInternal or the
 * base bind with this layout id, then cast the result to this abstract type. The constructor sets
 * the views once.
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
public abstract class SpecifyItemSingleOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView matchGroup;

  @NonNull
  public final TextView price;

  /**
   * Takes views already located by the subclass; they stay fixed because the fields are final.
   */
  protected SpecifyItemSingleOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView matchGroup, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.matchGroup = matchGroup;
    this.price = price;
  }

  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return (SpecifyItemSingleOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_single_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemSingleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container and no attachment.
    return (SpecifyItemSingleOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_single_order_layout, null, false, component);
  }

  public static SpecifyItemSingleOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemSingleOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root of this layout as inflated with data binding; a binding for another layout
    // fails the cast.
    return (SpecifyItemSingleOrderLayoutBinding)bind(component, view, R.layout.specify__item_single_order_layout);
  }
}
