/*
 * Gives typed access to the one TextView in apply__single_item_dove_color_value. The short inflate
 * and bind methods supply the default binding component and delegate to the deprecated overloads,
 * which do the actual work through ViewDataBinding with this layout's resource id.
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

public abstract class ApplySingleItemDoveColorValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ApplySingleItemDoveColorValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the field points at the same TextView for the
    // binding's whole life.
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveColorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component; with a
    // parent given, that parent supplies the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveColorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveColorValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_color_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveColorValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveColorValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so a caller that needs the XML width, height or margins honoured
    // must use the overload that takes a ViewGroup.
    return ViewDataBinding.<ApplySingleItemDoveColorValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_color_value, null, false, component);
  }

  public static ApplySingleItemDoveColorValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveColorValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated, keyed by
    // apply__single_item_dove_color_value.
    return (ApplySingleItemDoveColorValueBinding)bind(component, view, R.layout.apply__single_item_dove_color_value);
  }
}
