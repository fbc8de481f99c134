/*
 * Holds typed references to the views of the activity_match_group_info_list layout and supplies
 * static factories that build a binding, either by inflating that layout or by attaching to a view
 * that already holds it. Every factory ends in ViewDataBinding's own inflateInternal or bind,
 * which return the concrete binding for that layout id. The fields are filled once through the
 * constructor and never reassigned after that.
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
import com.syvovan.dps.custom.MaskedCardView;

public abstract class ActivityMatchGroupInfoListBinding extends ViewDataBinding {
  @NonNull
  public final MaskedCardView dovecoteInfo;

  @NonNull
  public final TextView dovecoteName;

  /**
   * A nested binding for an included layout rather than a plain view, so the included layout's
   * child views are reached through it.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already located by a concrete subclass. The first three arguments go straight to
   * ViewDataBinding, and _localFieldCount gives the number of observable fields it tracks.
   */
  public ActivityMatchGroupInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedCardView dovecoteInfo, TextView dovecoteName, IncludeDovecoteAvatarLayoutBinding iconLayout,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView seasonName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dovecoteInfo = dovecoteInfo;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seasonName = seasonName;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static ActivityMatchGroupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchGroupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchGroupInfoListBinding>inflateInternal(inflater, R.layout.activity_match_group_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMatchGroupInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchGroupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchGroupInfoListBinding>inflateInternal(inflater, R.layout.activity_match_group_info_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout. The cast relies on ViewDataBinding.bind
   * returning the binding registered for activity_match_group_info_list.
   */
  public static ActivityMatchGroupInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchGroupInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatchGroupInfoListBinding)bind(component, view, R.layout.activity_match_group_info_list);
  }
}
