/*
 * Holds a typed reference to the single label text view of the dove-group item layout. Its static
 * methods either inflate that layout or bind to a view tree already built from it. Each overload
 * without a component uses DataBindingUtil's default component and delegates to a deprecated
 * overload that calls ViewDataBinding with this layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class SpecifyItemDoveGroupLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  /**
   * The label view is supplied by a subclass after it has been located in the layout, and it is
   * held in a final field.
   */
  public SpecifyItemDoveGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set on DataBindingUtil later
    // still applies to new inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass straight through, so the caller decides whether the item joins
    // its parent right away.
    return ViewDataBinding.<SpecifyItemDoveGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_dove_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the returned tree stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<SpecifyItemDoveGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_dove_group_layout, null, false, component);
  }

  public static SpecifyItemDoveGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoveGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view's layout is the dove-group
    // item layout.
    return (SpecifyItemDoveGroupLayoutBinding)bind(component, view, R.layout.specify__item_dove_group_layout);
  }
}
