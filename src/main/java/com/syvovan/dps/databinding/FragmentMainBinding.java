/*
 * Declares typed access to the fragment_main layout: 35 views, two nested bindings for included
 * layouts, and a bindable MainActivity2ViewModel slot. The static inflate overloads create the
 * view tree from that layout, and bind wraps one already inflated. Either way ViewDataBinding
 * picks the concrete subclass, which receives every view through the protected constructor. The
 * view model is read through getMainViewModel and set through the abstract setMainViewModel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.MainActivity2ViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * cardBtn1 to cardBtn4 come with matching icon, line, more and tip fields numbered 1 to 4, each
   * assigned in constructor order.
   */
  @NonNull
  public final CardView cardBtn1;

  @NonNull
  public final CardView cardBtn2;

  @NonNull
  public final CardView cardBtn3;

  @NonNull
  public final CardView cardBtn4;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final AppCompatImageView leftBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final CardView mainSearch;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout mainTopBg;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView more3;

  @NonNull
  public final TextView more4;

  /**
   * This is not a view but the binding of an included layout, so its own views are reached through
   * this object. The same holds for noDataInclude.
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
  public final AppCompatImageView rightBtn;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout tip4;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view;

  @Bindable
  protected MainActivity2ViewModel mMainViewModel;

  /**
   * Parameters follow the sorted field names, from appBarLayout to view, and each is copied into
   * its final field. A new view in the layout therefore needs a parameter at its sorted position
   * here and in every caller.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnLayout, CardView cardBtn1, CardView cardBtn2,
      CardView cardBtn3, CardView cardBtn4, ConstraintLayout dataLayout,
      AppCompatImageView delSearchBtn, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatEditText inputSearch,
      AppCompatImageView leftBtn, View line1, View line2, View line3, View line4,
      CardView mainSearch, TextView mainTitle, RelativeLayout mainTopBg, TextView more1,
      TextView more2, TextView more3, TextView more4, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatImageView rightBtn, LinearLayout tip1,
      LinearLayout tip2, LinearLayout tip3, LinearLayout tip4, LinearLayout tipLayout,
      CollapsingToolbarLayout toolbarLayout, View view) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnLayout = btnLayout;
    this.cardBtn1 = cardBtn1;
    this.cardBtn2 = cardBtn2;
    this.cardBtn3 = cardBtn3;
    this.cardBtn4 = cardBtn4;
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.inputSearch = inputSearch;
    this.leftBtn = leftBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mainSearch = mainSearch;
    this.mainTitle = mainTitle;
    this.mainTopBg = mainTopBg;
    this.more1 = more1;
    this.more2 = more2;
    this.more3 = more3;
    this.more4 = more4;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightBtn = rightBtn;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tipLayout = tipLayout;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }

  /**
   * Each subclass decides how the view model is stored and whether views are rebound when it
   * changes.
   */
  public abstract void setMainViewModel(@Nullable MainActivity2ViewModel mainViewModel);

  @Nullable
  public MainActivity2ViewModel getMainViewModel() {
    // Returns null when no view model has been set.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is null, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main and returns the binding for its root. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main. Passing that layout id lets bind
    // choose the matching binding class.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
