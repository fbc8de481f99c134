/*
 * Exposes the LinearLayout field bottom for the include_bottom layout through the data binding
 * runtime, which inflates the layout or binds an existing view and supplies the concrete instance.
 * The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component, so each path ends in a single inflateInternal or bind call.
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

public abstract class IncludeBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the bottom view,
   * which is final and so fixed for the life of the binding.
   */
  public IncludeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBinding>inflateInternal(inflater, R.layout.include_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBinding>inflateInternal(inflater, R.layout.include_bottom, null, false, component);
  }

  public static IncludeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using the include_bottom layout id; the cast narrows the
    // general result to this type.
    return (IncludeBottomBinding)bind(component, view, R.layout.include_bottom);
  }
}
