/*
 * Holds typed references to fourteen views of the coach__activity_main layout, among them a
 * toolbar, a search row, a SwipeRefreshLayout and a ViewPager2. The static inflate methods build
 * the tree from that layout, and the bind methods attach to a tree already built. Each form
 * without a component passes DataBindingUtil's default component on to the deprecated form that
 * takes one, and that form calls ViewDataBinding with the layout id. The constructor sets each
 * final field once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public abstract class CoachActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView all;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView failed;

  /**
   * Typed as AppCompatEditText, whose getText is nullable, so readers of the search text must
   * handle null.
   */
  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * The pull-to-refresh listener and the refreshing state are set by callers, not by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploading;

  /**
   * ViewPager2 shows no pages until a caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in the order received. Five parameters are TextView and two are
   * AppCompatImageView, so passing them in the wrong order compiles but binds fields to the wrong
   * views.
   */
  public CoachActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, AppCompatImageView backBtn, LinearLayout btnLayout, CardView cardSearch,
      AppCompatImageView delSearchBtn, TextView failed, AppCompatEditText inputSearch,
      SwipeRefreshLayout refreshLayout, TextView searchBtn, LinearLayout searchLayout,
      TextView title, Toolbar toolbar, TextView uploading, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.backBtn = backBtn;
    this.btnLayout = btnLayout;
    this.cardSearch = cardSearch;
    this.delSearchBtn = delSearchBtn;
    this.failed = failed;
    this.inputSearch = inputSearch;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.uploading = uploading;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree is added to root as well
   * as held by the returned binding.
   */
  @NonNull
  public static CoachActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachActivityMainBinding>inflateInternal(inflater, R.layout.coach__activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static CoachActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachActivityMainBinding>inflateInternal(inflater, R.layout.coach__activity_main, null, false, component);
  }

  /**
   * Wraps a tree already inflated from coach__activity_main instead of inflating a second copy.
   */
  public static CoachActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachActivityMainBinding)bind(component, view, R.layout.coach__activity_main);
  }
}
