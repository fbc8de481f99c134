/*
 * Binds the activity_awards_best_pigeon_score layout so callers reach its eight named child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind can also be called directly on a root that is already inflated.
 * It resolves each child in a fixed order, stops at the first one that is absent, and constructs
 * the holder only when all eight were found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.custom.table.CommonSmartTable;

public final class ActivityAwardsBestPigeonScoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be one, or bind throws ClassCastException even after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CommonSmartTable layTable;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the fields are final and never reassigned.
   */
  private ActivityAwardsBestPigeonScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CommonSmartTable layTable,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchView searchView,
      @NonNull CommonTabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layTable = layTable;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardsBestPigeonScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardsBestPigeonScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // always done manually below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_awards_best_pigeon_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardsBestPigeonScoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A null result breaks out of the labelled block with id still
    // naming that view, so the error reports the first missing child in lookup order. For example,
    // if emptyView is found but layTable is not, the message ends with layTable's full
    // package:id/layTable name.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layTable;
      CommonSmartTable layTable = ViewBindings.findChildViewById(rootView, id);
      if (layTable == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      return new ActivityAwardsBestPigeonScoreBinding((ConstraintLayout) rootView, emptyView,
          layTable, refreshLayout, searchView, tabLayout, toolbar, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
