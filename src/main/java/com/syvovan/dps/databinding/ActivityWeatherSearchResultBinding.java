/*
 * Gives typed access to the views of the weather search result screen. Each inflate overload
 * builds R.layout.activity_weather_search_result and passes the root to bind, which looks up ten
 * required children by id and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. Callers attach getRoot and then work through the public final fields: the search
 * input row, its delete and search buttons, the swipe-refresh list, the empty view, the tip text
 * and the toolbar frame. If the layout lacks any of those ids, bind throws instead of returning a
 * partial binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityWeatherSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityWeatherSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delSearchBtn, @NonNull EmptyView emptyView,
      @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvResult,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchView, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.delSearchBtn = delSearchBtn;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityWeatherSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // LayoutParams; the view is then added by hand, which means attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_weather_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherSearchResultBinding bind(@NonNull View rootView) {
    // Look up every required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the child that
    // was missing; for example, if rvResult is absent, id holds R.id.rvResult and the five views
    // already found are dropped.
    missingId: {
      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityWeatherSearchResultBinding((ConstraintLayout) rootView, delSearchBtn,
          emptyView, inputSearch, inputSearchLayout, refreshLayout, rvResult, searchBtn, searchView,
          toolbar, tvTip);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // com.syvovan.dps:id/tvTip, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
