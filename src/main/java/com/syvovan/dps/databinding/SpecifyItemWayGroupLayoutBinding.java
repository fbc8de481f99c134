/*
 * Gives typed access to the two child views of the specify__item_way_group_layout layout through
 * the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The one-argument forms only
 * add DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Abstract, so callers never construct it directly. The inflate and bind factories return the
 * subclass instance that the data binding library creates for this layout.
 */
public abstract class SpecifyItemWayGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public SpecifyItemWayGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields. The two view references are final and fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecifyItemWayGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_way_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached and no parent supplies its layout
    // params.
    return ViewDataBinding.<SpecifyItemWayGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_way_group_layout, null, false, component);
  }

  public static SpecifyItemWayGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemWayGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result to this type. view is expected
    // to be the root of specify__item_way_group_layout.
    return (SpecifyItemWayGroupLayoutBinding)bind(component, view, R.layout.specify__item_way_group_layout);
  }
}
