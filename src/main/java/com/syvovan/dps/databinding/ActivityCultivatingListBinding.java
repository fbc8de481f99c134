/*
 * Gives typed access to the nine required views of the activity_cultivating_list layout. The
 * inflate overloads build the view tree and pass its root to bind, which is also the entry point
 * for a tree that already exists. bind looks each id up in turn and throws at the first one that
 * is absent, so a returned instance always has every field set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;

import dps.babydove2.widgets.BabyDoveRingTabLayout;
import dps.babydove2.widgets.BottomButtonView;

/**
 * All fields are final and filled once, through bind, by the private constructor.
 */
public final class ActivityCultivatingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final BottomButtonView btnView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This field uses the SearchView imported from the app's own custom package, so a view under
   * this id must be that class or the cast in bind fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final BabyDoveRingTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * No checks happen here; bind has already rejected any missing view.
   */
  private ActivityCultivatingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull BottomButtonView btnView,
      @NonNull EmptyView emptyView, @NonNull FinishView finishView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull BabyDoveRingTabLayout tabLayout,
      @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnView = btnView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultivatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultivatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false still returns the inflated root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_cultivating_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultivatingListBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the error path can name the id that failed.
    int id;
    // A null result breaks straight to the error path, and the remaining lookups are skipped.
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.btnView;
      BottomButtonView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The declared type is enforced on assignment, so a view of another class under this id
      // throws ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BabyDoveRingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root cast comes after them.
      return new ActivityCultivatingListBinding((ConstraintLayout) rootView, barLayout, btnView,
          emptyView, finishView, refreshLayout, rvList, searchView, tabLayout, topBg);
    }
    // Converts the failed id into package:type/entry form, for example ending in :id/tabLayout
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
