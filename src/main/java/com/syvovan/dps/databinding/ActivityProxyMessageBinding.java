/*
 * Gives typed access to the proxy-message screen's views (a toolbar, finish and clean buttons, a
 * title, an empty-state view and a swipe-to-refresh list) as final fields set once in the
 * constructor. The static inflate and bind overloads resolve R.layout.activity_proxy_message
 * through the ViewDataBinding base class, which returns the concrete binding for that layout. The
 * variants without a component fill in DataBindingUtil.getDefaultComponent(). The class itself
 * holds no binding logic.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public abstract class ActivityProxyMessageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnClean;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * _localFieldCount comes from the concrete subclass, which passes 0 because the layout observes
   * nothing.
   */
  public ActivityProxyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClean, EmptyView emptyView, FinishView finishBtn,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView title,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.emptyView = emptyView;
    this.finishBtn = finishBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProxyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProxyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates and returns the binding registered for the layout; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityProxyMessageBinding>inflateInternal(inflater, R.layout.activity_proxy_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProxyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ActivityProxyMessageBinding>inflateInternal(inflater, R.layout.activity_proxy_message, null, false, component);
  }

  public static ActivityProxyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for a view already inflated
    // from activity_proxy_message.
    return (ActivityProxyMessageBinding)bind(component, view, R.layout.activity_proxy_message);
  }
}
