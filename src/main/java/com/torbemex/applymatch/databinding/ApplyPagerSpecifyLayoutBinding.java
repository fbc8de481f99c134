/*
 * Binds the apply__pager_specify_layout layout to a holder exposing a WebView and the binding of
 * an included no-data layout from the themes module. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated four- or two-argument forms, which
 * call ViewDataBinding.inflateInternal with the layout id. bind follows the same path through
 * ViewDataBinding.bind, for a view that already exists.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

@SuppressWarnings("unchecked")
public abstract class ApplyPagerSpecifyLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so the views inside it are reached through this
   * field's own members rather than directly on this class.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final WebView webView;

  public ApplyPagerSpecifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DpsIncludeNoDataBinding noDataInclude, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataInclude = noDataInclude;
    this.webView = webView;
  }

  @NonNull
  public static ApplyPagerSpecifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyPagerSpecifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyPagerSpecifyLayoutBinding>inflateInternal(inflater, R.layout.apply__pager_specify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyPagerSpecifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyPagerSpecifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no parent
    // layout parameters; the caller must add it to a container itself.
    return ViewDataBinding.<ApplyPagerSpecifyLayoutBinding>inflateInternal(inflater, R.layout.apply__pager_specify_layout, null, false, component);
  }

  public static ApplyPagerSpecifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyPagerSpecifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyPagerSpecifyLayoutBinding)bind(component, view, R.layout.apply__pager_specify_layout);
  }
}
