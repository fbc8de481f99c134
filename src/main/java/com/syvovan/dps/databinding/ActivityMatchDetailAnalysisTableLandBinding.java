/*
 * Holds typed references to the views of the activity_match_detail_analysis_table_land layout, so
 * callers never look views up by id themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id, in a fixed order, and passes them
 * all to the private constructor. The first id it cannot find stops the search and becomes a
 * NullPointerException naming that resource, so a layout that lacks any listed view can never
 * produce a half-filled binding. The root is exposed twice, through getRoot and through the main
 * field, and both are the same object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.custom.table.CommonSmartTable2;
import com.syvovan.dps.weigets.match.MultipleSelectorView;

/**
 * Every view field is public and final and is assigned once by the private constructor, so a
 * binding can only come from bind and its views never change while it lives.
 */
public final class ActivityMatchDetailAnalysisTableLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat laySelector;

  @NonNull
  public final LinearLayoutCompat llResultCount;

  @NonNull
  public final LinearLayoutCompat llResultPigeonCount;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EmptyView noDataInclude;

  @NonNull
  public final AppCompatTextView receiveDoveCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MultipleSelectorView selectorView;

  @NonNull
  public final CommonSmartTable2 smartTable;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPigeonArea;

  @NonNull
  public final AppCompatTextView tvSearchCount;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatImageView waterView;

  /**
   * Only stores the views. bind has already null-checked every looked-up child, and rootView and
   * main both come from the same cast of the root.
   */
  private ActivityMatchDetailAnalysisTableLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat laySearch,
      @NonNull LinearLayoutCompat laySelector, @NonNull LinearLayoutCompat llResultCount,
      @NonNull LinearLayoutCompat llResultPigeonCount, @NonNull ConstraintLayout main,
      @NonNull EmptyView noDataInclude, @NonNull AppCompatTextView receiveDoveCount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchToolbar,
      @NonNull SearchView searchView, @NonNull MultipleSelectorView selectorView,
      @NonNull CommonSmartTable2 smartTable, @NonNull CommonTabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvPigeonArea,
      @NonNull AppCompatTextView tvSearchCount, @NonNull AppCompatTextView tvSeason,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatImageView waterView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.laySearch = laySearch;
    this.laySelector = laySelector;
    this.llResultCount = llResultCount;
    this.llResultPigeonCount = llResultPigeonCount;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.receiveDoveCount = receiveDoveCount;
    this.refreshLayout = refreshLayout;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
    this.selectorView = selectorView;
    this.smartTable = smartTable;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvPigeonArea = tvPigeonArea;
    this.tvSearchCount = tvSearchCount;
    this.tvSeason = tvSeason;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailAnalysisTableLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailAnalysisTableLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params, but the returned view is the layout's own root rather than the parent, which bind
    // needs because it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_match_detail_analysis_table_land, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailAnalysisTableLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup stores its id in id before searching. A break therefore leaves id
    // holding the exact view that was missing, and control falls through to the throw after the
    // block.
    missingId: {
      id = R.id.ivBack;
      // The result type of findChildViewById is inferred from the variable. A view with this id
      // but of another class therefore fails here with ClassCastException instead of taking the
      // missing-id path.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.laySearch;
      LinearLayoutCompat laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.laySelector;
      LinearLayoutCompat laySelector = ViewBindings.findChildViewById(rootView, id);
      if (laySelector == null) {
        break missingId;
      }

      id = R.id.llResultCount;
      LinearLayoutCompat llResultCount = ViewBindings.findChildViewById(rootView, id);
      if (llResultCount == null) {
        break missingId;
      }

      id = R.id.llResultPigeonCount;
      LinearLayoutCompat llResultPigeonCount = ViewBindings.findChildViewById(rootView, id);
      if (llResultPigeonCount == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can never trigger the missing-id path; a
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      EmptyView noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }

      id = R.id.receiveDoveCount;
      AppCompatTextView receiveDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (receiveDoveCount == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      LinearLayout searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectorView;
      MultipleSelectorView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.smartTable;
      CommonSmartTable2 smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPigeonArea;
      AppCompatTextView tvPigeonArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonArea == null) {
        break missingId;
      }

      id = R.id.tvSearchCount;
      AppCompatTextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.waterView;
      AppCompatImageView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root cast here matches the one
      // used for main.
      return new ActivityMatchDetailAnalysisTableLandBinding((ConstraintLayout) rootView, ivBack,
          laySearch, laySelector, llResultCount, llResultPigeonCount, main, noDataInclude,
          receiveDoveCount, refreshLayout, searchToolbar, searchView, selectorView, smartTable,
          tabLayout, toolbar, tvCity, tvDistance, tvPigeonArea, tvSearchCount, tvSeason, tvTip,
          tvTitle, tvWeather, waterView);
    }
    // Example: if the layout has ivBack but lacks laySearch, id is R.id.laySearch here and
    // getResourceName gives a name in the package:id/laySearch form. Only the first missing view
    // in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, since bind and both inflate overloads promise a non-null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
