/*
 * Gives typed access to the views of the activity_toe_ring_search layout. inflate creates the root
 * and passes it to bind. bind finds fourteen children by id and wraps the noDataInclude include in
 * DpsIncludeNoData2Binding, and the private constructor then stores them. A missing id aborts with
 * an exception naming it, so a returned binding has every field set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoData2Binding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityToeRingSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delText;

  /**
   * Typed as FinishView from the themes library, so the view under this id must be of that class.
   */
  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout menuBtn;

  @NonNull
  public final AppCompatImageView menuIcon;

  /**
   * A nested binding for the included no-data layout; its child views are reached through that
   * binding's fields.
   */
  @NonNull
  public final DpsIncludeNoData2Binding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchMenu;

  @NonNull
  public final LinearLayout searchResultTipLayout;

  @NonNull
  public final TextView totalAllTipText;

  /**
   * Private; bind supplies every argument after checking it, in the same order as the fields.
   */
  private ActivityToeRingSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delText, @NonNull FinishView finishBtn,
      @NonNull AppCompatEditText input, @NonNull View line, @NonNull LinearLayout menuBtn,
      @NonNull AppCompatImageView menuIcon, @NonNull DpsIncludeNoData2Binding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchMenu, @NonNull LinearLayout searchResultTipLayout,
      @NonNull TextView totalAllTipText) {
    this.rootView = rootView;
    this.delText = delText;
    this.finishBtn = finishBtn;
    this.input = input;
    this.line = line;
    this.menuBtn = menuBtn;
    this.menuIcon = menuIcon;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchMenu = searchMenu;
    this.searchResultTipLayout = searchResultTipLayout;
    this.totalAllTipText = totalAllTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent,
    // and bind receives the root.
    View root = inflater.inflate(R.layout.activity_toe_ring_search, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order, and the first null stops the search with id still set to
    // that view. For example, a missing menuBtn leaves id at R.id.menuBtn, and menuIcon is never
    // searched.
    missingId: {
      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment instead of breaking out.
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      LinearLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include is found first as a plain View so that its own binding can bind it below.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Binding the include here means an error inside it surfaces before recyclerView and the
      // later ids are checked.
      DpsIncludeNoData2Binding binding_noDataInclude = DpsIncludeNoData2Binding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMenu;
      TextView searchMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchMenu == null) {
        break missingId;
      }

      id = R.id.searchResultTipLayout;
      LinearLayout searchResultTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTipLayout == null) {
        break missingId;
      }

      id = R.id.totalAllTipText;
      TextView totalAllTipText = ViewBindings.findChildViewById(rootView, id);
      if (totalAllTipText == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityToeRingSearchBinding((ConstraintLayout) rootView, delText, finishBtn,
          input, line, menuBtn, menuIcon, binding_noDataInclude, recyclerView, refreshLayout,
          searchBtn, searchLayout, searchMenu, searchResultTipLayout, totalAllTipText);
    }
    // Reports the resource name of the missing id instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
