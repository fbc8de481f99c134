/*
 * Declares the data-binding holder for item_coach_refund, with two TextView fields, doveNo and
 * operate. Every inflate and bind overload goes through ViewDataBinding with a binding component
 * and casts the result to this abstract type. That component is DataBindingUtil's default unless
 * the caller supplies one.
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

public abstract class ItemCoachRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView operate;

  /**
   * Public so a concrete subclass can pass its component, root and local field count up to
   * ViewDataBinding, which sizes its tracking of observed fields by that count.
   */
  public ItemCoachRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo, TextView operate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.operate = operate;
  }

  @NonNull
  public static ItemCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_coach_refund and binds it, attaching to parent only when
    // attachToParent is true.
    return (ItemCoachRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_refund, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCoachRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return (ItemCoachRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coach_refund, null, false, bindingComponent);
  }

  public static ItemCoachRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id, which resolves the binding
    // registered for that layout. The cast assumes the view was inflated from item_coach_refund.
    return (ItemCoachRefundBinding)bind(bindingComponent, view, R.layout.item_coach_refund);
  }
}
