/*
 * Base type for the network error layout's data binding, exposing only factory methods because it
 * declares no view fields. Every overload feeds into ViewDataBinding's inflateInternal or bind
 * with this layout's id. DataBindingUtil's default component is used unless a component is passed
 * in.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class IncludeNetErrorLayoutBinding extends ViewDataBinding {
  public IncludeNetErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the framework itself performs the attach when
    // it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the framework builds for the inflated tree.
    return ViewDataBinding.<IncludeNetErrorLayoutBinding>inflateInternal(inflater, R.layout.include_net_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false attach, so the root gets no layout params
    // from a container.
    return ViewDataBinding.<IncludeNetErrorLayoutBinding>inflateInternal(inflater, R.layout.include_net_error_layout, null, false, component);
  }

  public static IncludeNetErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a ViewDataBinding for the given layout id. The cast expects the
    // binding produced for include_net_error_layout.
    return (IncludeNetErrorLayoutBinding)bind(component, view, R.layout.include_net_error_layout);
  }
}
