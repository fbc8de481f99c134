/*
 * Gives typed access to the dps_include_theme_bottom_line layout, which exposes no view fields
 * here. The static methods either inflate the layout or wrap a view already inflated from it, and
 * each short overload supplies DataBindingUtil's default component and calls the longer form,
 * whose component parameter is deprecated.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;

/**
 * Data binding for the dps_include_theme_bottom_line layout; DpsIncludeThemeBottomLineBindingImpl binds its views.
 */
public abstract class DpsIncludeThemeBottomLineBinding extends ViewDataBinding {
  protected DpsIncludeThemeBottomLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses root for the new tree's layout params; with attachToRoot true the tree is also added to
   * root.
   */
  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsIncludeThemeBottomLineBinding>inflateInternal(inflater, R.layout.dps_include_theme_bottom_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DpsIncludeThemeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DpsIncludeThemeBottomLineBinding>inflateInternal(inflater, R.layout.dps_include_theme_bottom_line, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static DpsIncludeThemeBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsIncludeThemeBottomLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DpsIncludeThemeBottomLineBinding)bind(component, view, R.layout.dps_include_theme_bottom_line);
  }
}
