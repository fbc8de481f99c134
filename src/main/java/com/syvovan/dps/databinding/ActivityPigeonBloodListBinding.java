/*
 * Gives typed access to fourteen child views of the activity_pigeon_blood_list layout under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * name. Otherwise bind hands all fourteen views to the private constructor. Fields are assigned
 * once and never change, so an instance always refers to the one view tree it was bound to.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

import dps.babydove2.widgets.BottomButtonView;

public final class ActivityPigeonBloodListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonView btnMake;

  @NonNull
  public final ConstraintLayout clOperator;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlood;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private: instances come only from bind, and only after every child view has been found.
   */
  private ActivityPigeonBloodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnMake, @NonNull ConstraintLayout clOperator,
      @NonNull EmptyView emptyView, @NonNull FinishView finishView,
      @NonNull LinearLayout llOperator, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBlood, @NonNull SearchView searchView, @NonNull FrameLayout toolbar,
      @NonNull AppCompatImageView topBg, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btnMake = btnMake;
    this.clOperator = clOperator;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.llOperator = llOperator;
    this.refreshLayout = refreshLayout;
    this.rvBlood = rvBlood;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvCheck = tvCheck;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonBloodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a parent until
    // whoever receives it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonBloodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. attachToParent then decides
    // whether addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pigeon_blood_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonBloodListBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so it is the missing one when a break reaches
    // the throw.
    int id;
    // Lookups run in declaration order. For example, if btnMake, clOperator and emptyView are
    // found but finishView is not, the block breaks with id equal to the finishView ID, and the
    // views from llOperator onward are never searched.
    missingId: {
      id = R.id.btnMake;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // would fail with a ClassCastException rather than a null.
      BottomButtonView btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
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

      id = R.id.rvBlood;
      // The RecyclerView is required like every other child; a layout without it cannot be bound
      // at all.
      RecyclerView rvBlood = ViewBindings.findChildViewById(rootView, id);
      if (rvBlood == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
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

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast still fails if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPigeonBloodListBinding((ConstraintLayout) rootView, btnMake, clOperator,
          emptyView, finishView, llOperator, refreshLayout, rvBlood, searchView, toolbar, topBg,
          tvCheck, tvDelete, tvEdit, tvTip);
    }
    // Builds the message from the ID's full resource name rather than the raw number, so the
    // failing view can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
