/*
 * Abstract data-binding class for the activity_visit_member_list layout. It exposes the search
 * card, search field and clear button, the refresh container, two RecyclerViews, the toolbar and
 * the binding of an included no-data layout. The concrete subclass resolves these and passes them
 * to the protected constructor, which stores them as public final fields. The static inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand this layout's ID to ViewDataBinding. The layout declares no bindable
 * variables, so no setters appear here.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityVisitMemberListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * Not a view but the binding object of the included layout, so its views are reached through it.
   * The subclass forwards this binding's invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView valueRecyclerView;

  /**
   * _localFieldCount is the number of observed objects the superclass tracks. The subclass passes
   * 1, the slot it uses to watch noDataInclude.
   */
  protected ActivityVisitMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delSearchBtn, AppCompatEditText inputSearch,
      DpsIncludeNoDataBinding noDataInclude, SwipeRefreshLayout refreshLayout, CardView searchCard,
      RecyclerView titleRecyclerView, Toolbar toolbar, RecyclerView valueRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.noDataInclude = noDataInclude;
    this.refreshLayout = refreshLayout;
    this.searchCard = searchCard;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbar = toolbar;
    this.valueRecyclerView = valueRecyclerView;
  }

  @NonNull
  public static ActivityVisitMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visit_member_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitMemberListBinding>inflateInternal(inflater, R.layout.activity_visit_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visit_member_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitMemberListBinding>inflateInternal(inflater, R.layout.activity_visit_member_list, null, false, component);
  }

  public static ActivityVisitMemberListBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVisitMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitMemberListBinding)bind(component, view, R.layout.activity_visit_member_list);
  }
}
