/*
 * Holds typed references to the views of the order way layout, with static factories to inflate
 * the layout or bind an already inflated root. No view model or bindable variable is declared, so
 * the fields serve only as direct view lookups.
 */
package com.syvovan.dps.databinding;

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

import com.syvovan.dps.R;

/**
 * Fields are public and final, assigned once in the constructor, so callers read views directly
 * after inflating or binding.
 */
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

  /**
   * The caller supplies each view already found. The local field count goes to the base class,
   * which sizes its observable field tracking.
   */
  public SpecifyFragmentSpecifyOrderWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView doveNo, View line, View line2,
      RecyclerView recyclerView, RecyclerView recyclerView2, TextView submit, TextView title,
      RelativeLayout toolbar) {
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
   * Uses the default binding component and forwards root and attachToRoot to inflation of the
   * order way layout.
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
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderWayBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a container.
   */
  @NonNull
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyFragmentSpecifyOrderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderWayBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_way, null, false, component);
  }

  /**
   * The view should be the root of the order way layout. The base bind is then cast to this type,
   * which fails for a view from another layout.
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
