/*
 * Abstract binding for the apply__item_single_left_title3 layout, exposing its subTitle and title
 * TextViews. A concrete subclass passes those views into the protected constructor. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind with it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public abstract class ApplyItemSingleLeftTitle3Binding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ApplyItemSingleLeftTitle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ApplyItemSingleLeftTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemSingleLeftTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only if attachToRoot is true; a null root is accepted.
    return ViewDataBinding.<ApplyItemSingleLeftTitle3Binding>inflateInternal(inflater, R.layout.apply__item_single_left_title3, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyItemSingleLeftTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemSingleLeftTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ApplyItemSingleLeftTitle3Binding>inflateInternal(inflater, R.layout.apply__item_single_left_title3, null, false, component);
  }

  public static ApplyItemSingleLeftTitle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyItemSingleLeftTitle3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must be
    // the root of this layout.
    return (ApplyItemSingleLeftTitle3Binding)bind(component, view, R.layout.apply__item_single_left_title3);
  }
}
