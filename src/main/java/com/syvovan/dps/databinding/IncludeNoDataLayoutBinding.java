/*
 * Abstract data binding for the no-data layout, with no view fields of its own, only static
 * factories. The two-argument and three-argument inflate methods and the one-argument bind supply
 * DataBindingUtil's default component. They then call the deprecated overloads, which pass
 * include_no_data_layout to ViewDataBinding for inflation or binding.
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

public abstract class IncludeNoDataLayoutBinding extends ViewDataBinding {
  public IncludeNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored, so whatever
    // DataBindingUtil holds at that moment is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the framework unchanged. Attaching with a null parent is
    // left to the framework's handling.
    return ViewDataBinding.<IncludeNoDataLayoutBinding>inflateInternal(inflater, R.layout.include_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is standalone until a caller adds it.
    return ViewDataBinding.<IncludeNoDataLayoutBinding>inflateInternal(inflater, R.layout.include_no_data_layout, null, false, component);
  }

  public static IncludeNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework looks up or creates for this view and layout id to this
    // type.
    return (IncludeNoDataLayoutBinding)bind(component, view, R.layout.include_no_data_layout);
  }
}
