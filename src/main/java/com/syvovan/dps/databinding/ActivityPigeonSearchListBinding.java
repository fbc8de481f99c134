/*
 * Binds the activity_pigeon_search_list layout, exposing its seven required children as typed
 * fields next to a ConstraintLayout root. Both inflate overloads end in bind. bind fetches each
 * child by id and either builds the binding from all seven or throws an exception naming the first
 * id it could not find.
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

/**
 * Instances hold only final view references and no other state, so one binding belongs to exactly
 * one inflated tree.
 */
public final class ActivityPigeonSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPigeonList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatImageView topBg;

  private ActivityPigeonSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull EmptyView emptyView,
      @NonNull FinishView finishView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPigeonList, @NonNull SearchView searchView,
      @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.refreshLayout = refreshLayout;
    this.rvPigeonList = rvPigeonList;
    this.searchView = searchView;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never told to attach, so it returns the layout root rather than parent. addView
    // then attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pigeon_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw below with id still set to the view being sought. If
    // refreshLayout is missing, lookups stop there and searchView and topBg are never tried.
    missingId: {
      id = R.id.barLayout;
      // Lookups search the children of rootView, not rootView itself.
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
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

      id = R.id.rvPigeonList;
      RecyclerView rvPigeonList = ViewBindings.findChildViewById(rootView, id);
      if (rvPigeonList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPigeonSearchListBinding((ConstraintLayout) rootView, barLayout, emptyView,
          finishView, refreshLayout, rvPigeonList, searchView, topBg);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
