/*
 * Declares the abstract data-binding type for the item_my_order_layout row, exposing its seven
 * child views as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the actual work.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMyOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payState;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView time;

  @NonNull
  public final Barrier titleBarrier;

  /**
   * Public so that a concrete subclass can pass in the views it located. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ItemMyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView money, TextView name, TextView payState, Space space,
      TextView time, Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.money = money;
    this.name = name;
    this.payState = payState;
    this.space = space;
    this.time = time;
    this.titleBarrier = titleBarrier;
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. attachToRoot is forwarded, so the inflater
    // itself attaches the view to root when it is true.
    return ViewDataBinding.<ItemMyOrderLayoutBinding>inflateInternal(inflater, R.layout.item_my_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached and its root layout params
    // are unresolved.
    return ViewDataBinding.<ItemMyOrderLayoutBinding>inflateInternal(inflater, R.layout.item_my_order_layout, null, false, component);
  }

  public static ItemMyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_my_order_layout, which the base bind resolves
    // for this layout id.
    return (ItemMyOrderLayoutBinding)bind(component, view, R.layout.item_my_order_layout);
  }
}
