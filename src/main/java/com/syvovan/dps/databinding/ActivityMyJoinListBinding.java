/*
 * Exposes the views of the activity_my_join_list layout as typed fields, and provides static
 * factories that inflate the layout or wrap an already inflated root. The four inflate overloads
 * and the two bind overloads all end in ViewDataBinding with R.layout.activity_my_join_list. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * finds the thirteen views and passes them to the constructor, which stores each in a final field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

/**
 * Binding for R.layout.activity_my_join_list, holding one final field per view that has an id in
 * that layout.
 */
public abstract class ActivityMyJoinListBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * This is the binding of the included no-data layout, so its inner views are reached through
   * this object, not cast from a View.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final TextView seasonText;

  /**
   * shadowView is typed only as View, so any subclass-specific API would need a cast.
   */
  @NonNull
  public final View shadowView;

  /**
   * toolbar is a LinearLayout in this layout, not a Toolbar widget, so Toolbar methods such as
   * setTitle do not apply.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Parameters are positional and several share a type, such as LinearLayout and TextView, so a
   * wrong order in the subclass call would still compile but attach fields to the wrong views.
   */
  public ActivityMyJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, AppCompatImageView delText, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView searchBtn,
      LinearLayout searchLayout, LinearLayout seasonLayout, TextView seasonText, View shadowView,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one held globally by DataBindingUtil, and is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view; the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyJoinListBinding>inflateInternal(inflater, R.layout.activity_my_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityMyJoinListBinding>inflateInternal(inflater, R.layout.activity_my_join_list, null, false, component);
  }

  public static ActivityMyJoinListBinding bind(@NonNull View view) {
    // This does not inflate anything: view must be the root of an inflated activity_my_join_list
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityMyJoinListBinding)bind(component, view, R.layout.activity_my_join_list);
  }
}
