/*
 * Holds typed references to the ten required child views of the activity_dovecote_turn_in_detail
 * layout, several of them custom widgets such as BottomButtonView, FinishView and SearchView.
 * inflate builds the layout, optionally adds it to a parent, then calls bind. bind finds each id
 * under the root in field order and constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
 * toolbar is typed FrameLayout here, so the view with that id in this layout must be a FrameLayout
 * or a subclass, or bind fails with ClassCastException.
 */
public final class ActivityDovecoteTurnInDetailBinding implements ViewBinding {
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
  public final TextView tipView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  private ActivityDovecoteTurnInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonView btnView, @NonNull EmptyView emptyView,
      @NonNull FinishView finishView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull TextView tipView,
      @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteTurnInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteTurnInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates against parent but never attaches inside the inflater, so root is always the
    // inflated view; attaching then happens explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dovecote_turn_in_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteTurnInDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id still set to that lookup's id, which the code after
    // the block turns into the error message.
    missingId: {
      // Checked first, so a layout missing both btnView and tvYear reports only btnView.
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
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tipView;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so it must itself be a ConstraintLayout; the ten
      // children are passed in the constructor's parameter order.
      return new ActivityDovecoteTurnInDetailBinding((ConstraintLayout) rootView, btnView,
          emptyView, finishView, refreshLayout, rvList, searchView, tipView, toolbar, tvTitle,
          tvYear);
    }
    // Converts the numeric id to its package:type/entry name, for example one ending in id/tvYear
    // when only tvYear is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
