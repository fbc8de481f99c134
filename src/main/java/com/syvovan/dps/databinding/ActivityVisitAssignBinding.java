/*
 * Binds the activity_visit_assign layout: it holds a direct reference to each of its views, plus
 * two bindable variables, a dovecote and a view model. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass to the overloads that
 * take one. Those inflate or bind R.layout.activity_visit_assign through ViewDataBinding. Values
 * are read back through the getters, but written only through the abstract setters, so the
 * subclass decides whether a write leads to a rebind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.data.params.JoinChannelParam;
import com.syvovan.dps.viewmodel.match.MatchAssignViewModel;

public abstract class ActivityVisitAssignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaskedCardView dovecoteInfo;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView historyScoreBtn;

  /**
   * Both this and noDataInclude are bindings of included layouts rather than plain views, so their
   * own children are reached through these objects.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView xunFangBaoBtn;

  @Bindable
  protected JoinChannelParam mDovecote;

  @Bindable
  protected MatchAssignViewModel mViewModel;

  /**
   * Stores each view exactly as given, with no lookup or null check; _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  public ActivityVisitAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, MaskedCardView dovecoteInfo, TextView dovecoteName,
      TextView historyScoreBtn, IncludeDovecoteAvatarLayoutBinding iconLayout,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView, TextView seasonName,
      SwipeRefreshLayout swipeRefresh, TextView title, Toolbar toolbar, TextView xunFangBaoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dovecoteInfo = dovecoteInfo;
    this.dovecoteName = dovecoteName;
    this.historyScoreBtn = historyScoreBtn;
    this.iconLayout = iconLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.seasonName = seasonName;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.xunFangBaoBtn = xunFangBaoBtn;
  }

  public abstract void setDovecote(@Nullable JoinChannelParam dovecote);

  @Nullable
  public JoinChannelParam getDovecote() {
    return mDovecote;
  }

  @NonNull
  public static ActivityVisitAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding handles attaching the inflated root to root when attachToParent is true. The
    // overloads that take a component are marked deprecated, so the component-free ones are the
    // usual entry points.
    return ViewDataBinding.<ActivityVisitAssignBinding>inflateInternal(inflater, R.layout.activity_visit_assign, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is never a parent here, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityVisitAssignBinding>inflateInternal(inflater, R.layout.activity_visit_assign, null, false, component);
  }

  public static ActivityVisitAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_visit_assign.
    return (ActivityVisitAssignBinding)bind(component, view, R.layout.activity_visit_assign);
  }

  @Nullable
  public MatchAssignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchAssignViewModel viewModel);
}
