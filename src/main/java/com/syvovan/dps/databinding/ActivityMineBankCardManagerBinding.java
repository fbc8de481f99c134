/*
 * Declares the data-binding base for the bank-card manager layout, exposing its recycler view,
 * shadow view and toolbar. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the variants that take one. Those variants
 * call ViewDataBinding's inflateInternal or bind with this layout's resource ID. They return
 * whatever concrete binding the framework creates for the layout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ActivityMineBankCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete binding with views already looked up; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ActivityMineBankCardManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View shadowView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMineBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the framework creates, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMineBankCardManagerBinding>inflateInternal(inflater, R.layout.activity_mine_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMineBankCardManagerBinding>inflateInternal(inflater, R.layout.activity_mine_bank_card_manager, null, false, component);
  }

  public static ActivityMineBankCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBankCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an already-inflated view, so the view must come from this
    // layout.
    return (ActivityMineBankCardManagerBinding)bind(component, view, R.layout.activity_mine_bank_card_manager);
  }
}
