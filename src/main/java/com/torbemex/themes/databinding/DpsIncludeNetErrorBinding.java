/*
 * Declares typed fields for the network-error layout R.layout.dps_include_net_error, namely a
 * LinearLayout and a tip TextView, plus static factories. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads resolve to
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies both views
 * through the constructor.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.R;

public abstract class DpsIncludeNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView tip;

  /**
   * emptyLayout and tip are assigned in argument order. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public DpsIncludeNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.tip = tip;
  }

  @NonNull
  public static DpsIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsIncludeNetErrorBinding>inflateInternal(inflater, R.layout.dps_include_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static DpsIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DpsIncludeNetErrorBinding>inflateInternal(inflater, R.layout.dps_include_net_error, null, false, component);
  }

  public static DpsIncludeNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsIncludeNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view keyed by this layout's ID, cast to this type.
    return (DpsIncludeNetErrorBinding)bind(component, view, R.layout.dps_include_net_error);
  }
}
