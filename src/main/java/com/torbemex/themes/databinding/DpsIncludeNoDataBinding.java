/*
 * Holds typed references to the three views of dps_include_no_data, which the constructor sets
 * once. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes
 * R.layout.dps_include_no_data to the ViewDataBinding library, which inflates the layout or looks
 * up the views.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.R;

/**
 * Base binding for layout dps_include_no_data, exposing its root LinearLayout, image and
 * message TextView; the concrete subclass does the view lookup.
 */
public abstract class DpsIncludeNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listeners for observable
   * fields by it.
   */
  protected DpsIncludeNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ImageView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static DpsIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DpsIncludeNoDataBinding>inflateInternal(inflater, R.layout.dps_include_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static DpsIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not resolved against a parent until
    // the view is attached somewhere.
    return ViewDataBinding.<DpsIncludeNoDataBinding>inflateInternal(inflater, R.layout.dps_include_no_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from dps_include_no_data; binding a view from another layout
   * fails inside the library.
   */
  public static DpsIncludeNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsIncludeNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for callers.
    return (DpsIncludeNoDataBinding)bind(component, view, R.layout.dps_include_no_data);
  }
}
