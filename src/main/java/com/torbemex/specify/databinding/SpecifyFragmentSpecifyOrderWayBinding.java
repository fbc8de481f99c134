/*
 * Keeps typed references to the nine views of the specify__fragment_specify_order_way layout and
 * offers static factories that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * class's bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass fills the
 * final fields once through the protected constructor, so callers read views from these fields
 * rather than looking them up by id.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.specify.R;

/**
 * The class is abstract because the binding instance comes from a concrete subclass; the casts in
 * the factories depend on the layout id resolving to a subtype of this class.
 */
@SuppressWarnings("unchecked")
public abstract class SpecifyFragmentSpecifyOrderWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  protected SpecifyFragmentSpecifyOrderWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView doveNo, View line, View line2,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView submit, TextView title,
      RelativeLayout toolbar) {
    // The base constructor runs first; _localFieldCount tells it how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.doveNo = doveNo;
    this.line = line;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root with attachToRoot false only gives the inflated view that parent's layout
   * parameters; with true, the view is also added to root.
   */
  @NonNull
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another type.
    return (SpecifyFragmentSpecifyOrderWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__fragment_specify_order_way, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return (SpecifyFragmentSpecifyOrderWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__fragment_specify_order_way, null, false, component);
  }

  /**
   * The view must be the root of this layout as inflated with data binding.
   */
  public static SpecifyFragmentSpecifyOrderWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyFragmentSpecifyOrderWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecifyFragmentSpecifyOrderWayBinding)bind(component, view, R.layout.specify__fragment_specify_order_way);
  }
}
