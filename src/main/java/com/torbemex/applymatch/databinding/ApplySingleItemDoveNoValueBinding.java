/*
 * Holds the view references for apply__single_item_dove_no_value, whose one TextView is exposed as
 * title. Two paths create a binding: inflate builds new views, and bind wraps views already on
 * screen. Both pass this layout's resource id and a component, which is the default one unless the
 * caller supplies one.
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

public abstract class ApplySingleItemDoveNoValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ApplySingleItemDoveNoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Because title is marked @NonNull, the layout must contain that view in every configuration
    // in which it is inflated.
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveNoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveNoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveNoValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_no_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveNoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveNoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with null and false, so inflation creates no parent link and ignores the root
    // element's layout parameters.
    return ViewDataBinding.<ApplySingleItemDoveNoValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_no_value, null, false, component);
  }

  public static ApplySingleItemDoveNoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveNoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the base class to turn a view from this layout into this binding type.
    return (ApplySingleItemDoveNoValueBinding)bind(component, view, R.layout.apply__single_item_dove_no_value);
  }
}
