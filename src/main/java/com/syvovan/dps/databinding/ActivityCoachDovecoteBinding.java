/*
 * Declares typed fields for the views of the activity_coach_dovecote layout, two of them nested
 * bindings for included layouts. The class is abstract, so instances come from ViewDataBinding's
 * inflateInternal and bind, which map the layout id to a concrete binding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads that take one.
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

public abstract class ActivityCoachDovecoteBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than as direct fields.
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
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewDataBinding receives _bindingComponent and _localFieldCount and uses the count to size its
   * tracking of observable fields; the view arguments are stored once and never reassigned.
   */
  public ActivityCoachDovecoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View shadowView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoachDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attaching itself, so attachToParent is passed straight through.
    return ViewDataBinding.<ActivityCoachDovecoteBinding>inflateInternal(inflater, R.layout.activity_coach_dovecote, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCoachDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form always inflates detached, with a null parent and false.
    return ViewDataBinding.<ActivityCoachDovecoteBinding>inflateInternal(inflater, R.layout.activity_coach_dovecote, null, false, component);
  }

  public static ActivityCoachDovecoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachDovecoteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with a layout id looks up the binding for that layout, and the cast assumes the view
    // was inflated from activity_coach_dovecote.
    return (ActivityCoachDovecoteBinding)bind(component, view, R.layout.activity_coach_dovecote);
  }
}
