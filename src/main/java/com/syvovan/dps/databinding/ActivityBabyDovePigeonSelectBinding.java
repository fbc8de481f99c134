/*
 * View binding for activity_baby_dove_pigeon_select: a ConstraintLayout root holding a FrameLayout
 * toolbar, a SearchView, a SwipeRefreshLayout, a RecyclerView, an EmptyView, two
 * AppCompatTextViews and a BottomButtonView. inflate builds the tree, optionally adds it to a
 * parent, and always ends in bind. bind looks up each required child by ID in a fixed order and
 * only then constructs the immutable holder. A missing view makes bind throw a
 * NullPointerException naming the first absent ID, so the layout and this class must keep the same
 * set of IDs.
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

import dps.babydove2.widgets.BottomButtonView;

/**
 * A view binding class for the layout <code>R.layout.activity_baby_dove_pigeon_select</code>.
 */
public final class ActivityBabyDovePigeonSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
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
  public final SwipeRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityBabyDovePigeonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnView, @NonNull EmptyView emptyView,
      @NonNull FinishView finishView, @NonNull SwipeRefreshLayout layRefresh,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.layRefresh = layRefresh;
    this.rvList = rvList;
    this.searchView = searchView;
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
  public static ActivityBabyDovePigeonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyDovePigeonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets the inflater
    // build layout params from parent. It also means bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_baby_dove_pigeon_select, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyDovePigeonSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the ID of the lookup that failed. For example, if btnView and emptyView are present
    // but finishView is not, id is R.id.finishView.
    missingId: {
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

      id = R.id.layRefresh;
      SwipeRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here, after all children were found.
      return new ActivityBabyDovePigeonSelectBinding((ConstraintLayout) rootView, btnView,
          emptyView, finishView, layRefresh, rvList, searchView, toolbar, tvTip, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
