/*
 * Exposes the views of the activity_my_dovecote layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding, through either inflateInternal or bind, and always passes
 * R.layout.activity_my_dovecote. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, so the fields are set once.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

/**
 * Binding for R.layout.activity_my_dovecote, holding one final field per view that has an id in
 * that layout.
 */
public abstract class ActivityMyDovecoteBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  /**
   * Holds the binding of the included no-data layout, not a bare view, so the include's own views
   * are reached through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position, and the subclass call must keep this exact order.
   */
  public ActivityMyDovecoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one stored globally in DataBindingUtil, and is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout params, and is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyDovecoteBinding>inflateInternal(inflater, R.layout.activity_my_dovecote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view stays detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMyDovecoteBinding>inflateInternal(inflater, R.layout.activity_my_dovecote, null, false, component);
  }

  public static ActivityMyDovecoteBinding bind(@NonNull View view) {
    // No inflation happens here: view must already be the root of an inflated activity_my_dovecote
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDovecoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast back to this
    // type.
    return (ActivityMyDovecoteBinding)bind(component, view, R.layout.activity_my_dovecote);
  }
}
