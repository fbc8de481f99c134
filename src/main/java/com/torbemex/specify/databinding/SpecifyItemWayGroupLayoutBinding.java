/*
 * Declares the typed views of the way-group item layout, a RecyclerView and a title TextView, and
 * offers static ways to create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.specify__item_way_group_layout through inflateInternal. bind does the same for an
 * existing view. Subclasses supply the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.specify.R;

/**
 * Data binding for the specify__item_way_group_layout layout; SpecifyItemWayGroupLayoutBindingImpl binds its views.
 */
public abstract class SpecifyItemWayGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as given.
   */
  protected SpecifyItemWayGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, the new view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecifyItemWayGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_way_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemWayGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated standalone and not attached to anything.
    return ViewDataBinding.<SpecifyItemWayGroupLayoutBinding>inflateInternal(inflater, R.layout.specify__item_way_group_layout, null, false, component);
  }

  public static SpecifyItemWayGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemWayGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view must come from this
    // layout.
    return (SpecifyItemWayGroupLayoutBinding)bind(component, view, R.layout.specify__item_way_group_layout);
  }
}
