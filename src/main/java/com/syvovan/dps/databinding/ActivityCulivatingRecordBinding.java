/*
 * Holds direct references to the views of the activity_culivating_record layout so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller runs bind on a view tree it already has. bind looks up twelve required child
 * views in a fixed order. It either returns an instance with every public field set or throws, so
 * no field is ever null on a constructed instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import dps.babydove2.widgets.BottomButtonView;
import dps.babydove2.widgets.CultivatingRecordHeaderView;

/**
 * Instances never change after construction: every field is final and is assigned once by the
 * private constructor, which only bind calls.
 */
public final class ActivityCulivatingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonView btnView;

  @NonNull
  public final ConstraintLayout clOperator;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final CultivatingRecordHeaderView headerView;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind rejecting
   * any missing view before it gets here.
   */
  private ActivityCulivatingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnView, @NonNull ConstraintLayout clOperator,
      @NonNull EmptyView emptyView, @NonNull FinishView finishView,
      @NonNull CultivatingRecordHeaderView headerView, @NonNull LinearLayout llOperator,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRecordList,
      @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.clOperator = clOperator;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.headerView = headerView;
    this.llOperator = llOperator;
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCulivatingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCulivatingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because with true the inflater returns the parent rather than the
    // inflated root, and bind needs the root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_culivating_record, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCulivatingRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the identifier of
    // the lookup that failed.
    int id;
    // Each step assigns id first and breaks out on null, so only a complete set of views reaches
    // the return inside the block.
    missingId: {
      id = R.id.btnView;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of yielding null.
      BottomButtonView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.clOperator;
      ConstraintLayout clOperator = ViewBindings.findChildViewById(rootView, id);
      if (clOperator == null) {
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

      id = R.id.headerView;
      CultivatingRecordHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.llOperator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecordList;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityCulivatingRecordBinding((ConstraintLayout) rootView, btnView, clOperator,
          emptyView, finishView, headerView, llOperator, refreshLayout, rvRecordList, toolbar,
          tvCheck, tvDelete, tvEdit);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tvDelete yields a message ending in :id/tvDelete. Lookups run top to bottom, so only
    // the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
