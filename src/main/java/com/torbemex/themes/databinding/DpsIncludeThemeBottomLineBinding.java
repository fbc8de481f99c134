/*
 * Binding class for the dps_include_theme_bottom_line layout that exposes its root LinearLayout as
 * bottom. The inflate overloads inflate that layout either under a given parent or with no parent.
 * The bind overloads attach to a view that already exists. Each short overload fills in the
 * default binding component and delegates to the deprecated form that takes a component, so a
 * change to the layout id belongs only in the deprecated forms.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.R;

public abstract class DpsIncludeThemeBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * The concrete subclass calls this with the root already cast, and the final bottom field is set
   * here once.
   */
  protected DpsIncludeThemeBottomLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsIncludeThemeBottomLineBinding>inflateInternal(inflater, R.layout.dps_include_theme_bottom_line, root, attachToRoot, component);
  }

  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached, and any layout params that need a parent are
    // not applied.
    return ViewDataBinding.<DpsIncludeThemeBottomLineBinding>inflateInternal(inflater, R.layout.dps_include_theme_bottom_line, null, false, component);
  }

  public static DpsIncludeThemeBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsIncludeThemeBottomLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dps_include_theme_bottom_line.
    return (DpsIncludeThemeBottomLineBinding)bind(component, view, R.layout.dps_include_theme_bottom_line);
  }
}
