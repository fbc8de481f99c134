/*
 * Declares the data-binding class for the item_proxy_layout layout, with five views exposed as
 * public fields. Instances come only from the static inflate and bind methods, which pass the
 * layout id and a binding component to the ViewDataBinding machinery. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Abstract, so callers never construct it directly; the concrete object comes from ViewDataBinding
 * through inflateInternal or bind.
 */
public abstract class ItemProxyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView;

  /**
   * Takes views already found by the binding library and stores them; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public ItemProxyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView logoBg, TextView name, TextView state,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.logoBg = logoBg;
    this.name = name;
    this.state = state;
    this.textView = textView;
  }

  @NonNull
  public static ItemProxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes here, attaching to the parent is left to inflateInternal
    // instead of a manual addView.
    return ViewDataBinding.<ItemProxyLayoutBinding>inflateInternal(inflater, R.layout.item_proxy_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProxyLayoutBinding>inflateInternal(inflater, R.layout.item_proxy_layout, null, false, component);
  }

  /**
   * Carries no NonNull mark, unlike the inflate methods, so callers should not assume a non-null
   * result.
   */
  public static ItemProxyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProxyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that view was inflated from
    // item_proxy_layout; the result is cast to this type.
    return (ItemProxyLayoutBinding)bind(component, view, R.layout.item_proxy_layout);
  }
}
