/*
 * Binds the activity_pigeon_list layout to twelve typed child views plus its ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which looks up each child by id in the
 * order the fields are declared. It stops at the first child that is absent and throws with that
 * id's name. The private constructor runs only when every lookup succeeds, so every public field
 * of an instance holds a non-null view from the bound tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;

import dps.babydove2.widgets.BabyDovePigeonFilterView;

public final class ActivityPigeonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BabyDovePigeonFilterView filterView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final LinearLayout layBottom;

  /**
   * line and the popBg field below are typed as plain View, so anything beyond View methods needs
   * a cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View popBg;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvPigeonList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatTextView tvAdd;

  private ActivityPigeonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull EmptyView emptyView,
      @NonNull BabyDovePigeonFilterView filterView, @NonNull FinishView finishView,
      @NonNull LinearLayout layBottom, @NonNull View line, @NonNull View popBg,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rvPigeonList,
      @NonNull SearchView searchView, @NonNull AppCompatImageView topBg,
      @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.emptyView = emptyView;
    this.filterView = filterView;
    this.finishView = finishView;
    this.layBottom = layBottom;
    this.line = line;
    this.popBg = popBg;
    this.refreshView = refreshView;
    this.rvPigeonList = rvPigeonList;
    this.searchView = searchView;
    this.topBg = topBg;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping inflate's return value the layout root. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pigeon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers every failure path into one exit. Because id is overwritten just
    // before each lookup, breaking out leaves it on the view that was not found: with the first
    // five views found and line missing, the message names R.id.line.
    missingId: {
      id = R.id.barLayout;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so bind fails on this
      // first id.
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterView;
      BabyDovePigeonFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.popBg;
      View popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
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

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new ActivityPigeonListBinding((ConstraintLayout) rootView, barLayout, emptyView,
          filterView, finishView, layBottom, line, popBg, refreshView, rvPigeonList, searchView,
          topBg, tvAdd);
    }
    // The local String can share the label's name because labels and variables live in separate
    // namespaces; getResourceName supplies the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
