/*
 * Holds typed references to the views of a list screen: a search row, two tab bars, a refreshable
 * list and two empty-state views. inflate creates the tree from the layout and passes its root to
 * bind. bind looks up sixteen children by id in field order and builds the holder from them. The
 * first missing child stops the search and raises a NullPointerException that names it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.ui.weather.weigets.WeatherTabLayout;

/**
 * Every field is final and set once, in the private constructor, which only bind calls.
 */
public final class ActivityWeatherListBinding implements ViewBinding {

    /**
     * The view passed to bind, after the cast to ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView delSearchBtn;

  /**
   * emptyView and emptyViewList are two separate views with different ids.
   */
  @NonNull public final EmptyView emptyView;

  @NonNull public final EmptyView emptyViewList;

  @NonNull public final HorizontalScrollView hScrollView;

  @NonNull public final AppCompatTextView inputSearch;

  @NonNull public final LinearLayout inputSearchLayout;

  @NonNull public final WeatherTabLayout layOptions;

  @NonNull public final LinearLayout llTab;

  @NonNull public final CommonTabLayout menuLayout;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView searchBtn;

  @NonNull public final LinearLayout searchView;

  @NonNull public final FrameLayout toolbar;

  @NonNull public final AppCompatTextView tvDateTip;

  @NonNull public final AppCompatTextView tvTip;

  /**
   * The arguments arrive already checked as non-null by bind.
   */
  private ActivityWeatherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delSearchBtn, @NonNull EmptyView emptyView,
      @NonNull EmptyView emptyViewList, @NonNull HorizontalScrollView hScrollView,
      @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull WeatherTabLayout layOptions, @NonNull LinearLayout llTab,
      @NonNull CommonTabLayout menuLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView searchBtn, @NonNull LinearLayout searchView,
      @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tvDateTip,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.delSearchBtn = delSearchBtn;
    this.emptyView = emptyView;
    this.emptyViewList = emptyViewList;
    this.hScrollView = hScrollView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.layOptions = layOptions;
    this.llTab = llTab;
    this.menuLayout = menuLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvDateTip = tvDateTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to take the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the method keep the inflated root to return; when a parent is given, it
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its resource name.
    int id;
    // Lookups run in the same order as the fields; the first missing view ends the block, and the
    // rest are not searched.
    missingId: {
      id = R.id.delSearchBtn;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // assignment, so a view of a different type throws ClassCastException.
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewList;
      EmptyView emptyViewList = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewList == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatTextView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.layOptions;
      // The tab strip uses a custom type; a layout view with this id but of another type fails the
      // cast here.
      WeatherTabLayout layOptions = ViewBindings.findChildViewById(rootView, id);
      if (layOptions == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      CommonTabLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Only the refresh container's presence is checked here; the list inside it is looked up
      // separately by its own id.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDateTip;
      AppCompatTextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of another type throws
      // ClassCastException at this point.
      return new ActivityWeatherListBinding((ConstraintLayout) rootView, delSearchBtn, emptyView,
          emptyViewList, hScrollView, inputSearch, inputSearchLayout, layOptions, llTab, menuLayout,
          refreshLayout, rvList, searchBtn, searchView, toolbar, tvDateTip, tvTip);
    }
    // id still holds the failed lookup's id; for example, a layout without tvTip yields a message
    // naming R.id.tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
