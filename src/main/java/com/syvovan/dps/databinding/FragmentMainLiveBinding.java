/*
 * Declares the typed view fields for the fragment_main_live layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_main_live. Both bind overloads end in the superclass bind with the same layout
 * id, so every path returns this type with fields set once by the constructor. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;

/**
 * All fields are final and set only in the constructor, so they keep referring to the views found
 * when the layout was inflated or bound.
 */
public abstract class FragmentMainLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatImageView addBtn2;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final CardView mainSearch;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout mainTopBg;

  /**
   * The two include fields are bindings of their own layouts rather than views; their views are
   * reached through those bindings.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. Each view argument is
   * stored in its field as given, with no checks.
   */
  protected FragmentMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addBtn, AppCompatImageView addBtn2, AppBarLayout appbarLayout,
      AppCompatImageView delSearchBtn, AppCompatEditText inputSearch, CardView mainSearch,
      TextView mainTitle, RelativeLayout mainTopBg, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout toolbar,
      CollapsingToolbarLayout toolbarLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addBtn2 = addBtn2;
    this.appbarLayout = appbarLayout;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.mainSearch = mainSearch;
    this.mainTitle = mainTitle;
    this.mainTopBg = mainTopBg;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLiveBinding>inflateInternal(inflater, R.layout.fragment_main_live, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_main_live layout id and casts the result to
    // this type.
    return (FragmentMainLiveBinding)bind(component, view, R.layout.fragment_main_live);
  }
}
