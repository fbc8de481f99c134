/*
 * Declares typed references to the views of the activity_channel_vip_reserve layout as a
 * ViewDataBinding. The inflate overloads all pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, which
 * together with DataBindingUtil chooses the concrete subclass. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityChannelVipReserveBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  /**
   * iconLayout and noDataInclude are nested bindings for included layouts, not plain views. Their
   * own views are reached through them, for example noDataInclude.getRoot().
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Public, but the class is abstract, so only a subclass can call it. _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding before the view fields are stored.
   */
  public ActivityChannelVipReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, LinearLayout dataLayout, TextView dovecoteName,
      IncludeDovecoteAvatarLayoutBinding iconLayout, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView seasonName,
      LinearLayout stateLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.seasonName = seasonName;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityChannelVipReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelVipReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives attachToParent directly and does the attaching itself, unlike the
    // hand-written addView in a plain view binding.
    return ViewDataBinding.<ActivityChannelVipReserveBinding>inflateInternal(inflater, R.layout.activity_channel_vip_reserve, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChannelVipReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelVipReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelVipReserveBinding>inflateInternal(inflater, R.layout.activity_channel_vip_reserve, null, false, component);
  }

  public static ActivityChannelVipReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelVipReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper returning this layout's binding class for the given
    // view. The layout id passed alongside the view is what lets the mapper choose it.
    return (ActivityChannelVipReserveBinding)bind(component, view, R.layout.activity_channel_vip_reserve);
  }
}
