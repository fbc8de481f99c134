/*
 * Wraps the include_bottom_line layout for the data binding runtime and exposes its LinearLayout
 * bottom. Each public entry point either inflates the layout or binds an existing view through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class IncludeBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * Forwards component, root view and local field count to the ViewDataBinding base, then stores
   * bottom once.
   */
  public IncludeBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  @NonNull
  public static IncludeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomLineBinding>inflateInternal(inflater, R.layout.include_bottom_line, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false means the root view's XML layout params are not applied to any
    // container.
    return ViewDataBinding.<IncludeBottomLineBinding>inflateInternal(inflater, R.layout.include_bottom_line, null, false, component);
  }

  public static IncludeBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the include_bottom_line layout id; the cast narrows the
    // general ViewDataBinding result.
    return (IncludeBottomLineBinding)bind(component, view, R.layout.include_bottom_line);
  }
}
