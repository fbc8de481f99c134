/*
 * Binds the single TextView of specify__item_dove_group_layout and supplies factories to create
 * that binding. The inflate overloads reach ViewDataBinding.inflateInternal, and the bind
 * overloads reach the base bind, both with this layout id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.R;

@SuppressWarnings("unchecked")
public abstract class SpecifyItemDoveGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The label view is set once here and never reassigned.
   */
  protected SpecifyItemDoveGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters; true also attaches
    // the view.
    return (SpecifyItemDoveGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_dove_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return (SpecifyItemDoveGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_dove_group_layout, null, false, component);
  }

  public static SpecifyItemDoveGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoveGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type fails with ClassCastException if the view's binding belongs to another
    // layout.
    return (SpecifyItemDoveGroupLayoutBinding)bind(component, view, R.layout.specify__item_dove_group_layout);
  }
}
