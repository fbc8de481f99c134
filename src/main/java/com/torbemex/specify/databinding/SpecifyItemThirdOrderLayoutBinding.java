/*
 * Holds typed references to the five TextViews of specify__item_third_order_layout and static
 * factories that create the binding by inflating the layout or binding an existing view. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward. The forwarded
 * calls invoke ViewDataBinding.inflateInternal or the base bind with this layout id and cast the
 * result. The protected constructor assigns the final view fields once.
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
   * Each argument is a view the concrete subclass has already located; none is checked for null
   * here.
   */
  protected SpecifyItemThirdOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView dove3No,
      TextView orderName, TextView price) {
    // Runs before the assignments; the local field count sets how many observable fields the base
    // class tracks.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the view is added to it (true) or only
    // takes its layout parameters (false).
    return (SpecifyItemThirdOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_third_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemThirdOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the view comes back detached.
    return (SpecifyItemThirdOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_third_order_layout, null, false, component);
  }

  public static SpecifyItemThirdOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemThirdOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's root inflated with data binding; otherwise the cast to this
    // type throws.
    return (SpecifyItemThirdOrderLayoutBinding)bind(component, view, R.layout.specify__item_third_order_layout);
  }
}
