/*
 * Wraps the views of R.layout.activity_add_cross_pigeon in a holder. These are an EmptyView, a
 * FinishView, a SwipeRefreshLayout with a RecyclerView, a SearchView, a BottomTipView, a
 * FrameLayout toolbar and a title text. inflate loads the layout and passes its root to bind. bind
 * resolves the eight views by id in a fixed order and returns a holder with every field set.
 * Otherwise it throws on the first id it cannot find. Callers attach the ConstraintLayout returned
 * by getRoot and reach the parts through the public fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;

import dps.babydove2.widgets.BottomTipView;

/**
 * All fields are final and set only through bind, so a holder never carries a null view.
 */
public final class ActivityAddCrossPigeonBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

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
  public final BottomTipView tipView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityAddCrossPigeonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FinishView finishView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull BottomTipView tipView, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddCrossPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCrossPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, while the parent still shapes the root's
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_cross_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCrossPigeonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id the error names. If both refreshLayout and rvList are
    // absent, refreshLayout is reported because it is checked first.
    missingId: {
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

      id = R.id.tipView;
      BottomTipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityAddCrossPigeonBinding((ConstraintLayout) rootView, emptyView, finishView,
          refreshLayout, rvList, searchView, tipView, toolbar, tvTitle);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: <package>:id/tipView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
