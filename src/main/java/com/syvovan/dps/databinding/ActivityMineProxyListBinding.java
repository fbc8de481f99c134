/*
 * Declares the typed view holder for the activity_mine_proxy_list layout. Its eight final fields
 * hold the back button, two included sub-layout bindings, the list, its pull-to-refresh container,
 * a shadow view, a count text and the toolbar. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with this layout's ID. The library then builds
 * the concrete subclass, which passes the found views to the constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMineProxyListBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  /**
   * Binding of the included network-error layout. Unlike the no-data include, the subclass
   * registers this one as a contained binding, so it is invalidated, checked and executed together
   * with this binding.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tipCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located, so the constructor only stores them. _localFieldCount is the
   * number of observable slots the base class reserves; the concrete subclass passes 1 for the
   * network-error include.
   */
  public ActivityMineProxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View shadowView, TextView tipCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowView = shadowView;
    this.tipCount = tipCount;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component, so callers need not pass one; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMineProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the library map the new view to its binding; the
    // generic argument fixes the returned type.
    return ViewDataBinding.<ActivityMineProxyListBinding>inflateInternal(inflater, R.layout.activity_mine_proxy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is left detached and the layout parameters of its root
    // element are not resolved against any parent.
    return ViewDataBinding.<ActivityMineProxyListBinding>inflateInternal(inflater, R.layout.activity_mine_proxy_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineProxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProxyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding type for the given view.
    return (ActivityMineProxyListBinding)bind(component, view, R.layout.activity_mine_proxy_list);
  }
}
