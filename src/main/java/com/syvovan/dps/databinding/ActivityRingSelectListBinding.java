/*
 * Gives typed access to the views of the activity_ring_select_list layout. The inflate overloads
 * create the tree and delegate to bind. bind looks up eight required children, stopping at the
 * first that is absent, and builds the binding through the private constructor. A successful
 * binding therefore always carries every view, with the root itself reachable through getRoot.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityRingSelectListBinding implements ViewBinding {
  /**
   * The layout root as given to bind, stored after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final BabyDoveRingTabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityRingSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnView, @NonNull EmptyView emptyView,
      @NonNull FinishView finishView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull BabyDoveRingTabLayout tabLayout, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the root to a
    // hierarchy, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true, the following addView
    // attaches the root, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ring_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingSelectListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return and falls through to the error code below, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.btnView;
      // The declared type of each local fixes the cast inside findChildViewById, so the XML
      // element for btnView must be a BottomButtonView or a subclass.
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
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BabyDoveRingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight views were found; rootView is cast as the constructor
      // requires a ConstraintLayout.
      return new ActivityRingSelectListBinding((ConstraintLayout) rootView, btnView, emptyView,
          finishView, refreshLayout, rvList, searchView, tabLayout, toolbar);
    }
    // Resolves id to its resource name, so the thrown message identifies the view that was absent
    // from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
