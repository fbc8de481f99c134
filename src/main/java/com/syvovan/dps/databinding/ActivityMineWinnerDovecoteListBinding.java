/*
 * Plain view binding for activity_mine_winner_dovecote_list, with no dirty bits or observers. bind
 * looks up thirteen views by ID under the root in a fixed order, wrapping the no-data include's
 * root view in its own binding class. Only when every lookup succeeds does it build the immutable
 * holder; otherwise it throws and names the first missing ID. inflate always inflates detached and
 * attaches the view itself afterwards, so every path goes through bind's checks. getRoot returns
 * the ConstraintLayout that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityMineWinnerDovecoteListBinding implements ViewBinding {
  /**
   * Set from the view given to bind. That method casts the view to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityMineWinnerDovecoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delText, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout seasonLayout, @NonNull TextView seasonText, @NonNull View shadowView,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWinnerDovecoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the layout parameters of the root element are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWinnerDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false even when attachToParent is true lets parent resolve the
    // root's layout parameters and still returns the layout root itself. Adding the view is left
    // to the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_winner_dovecote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a missing view fails in the same way whichever path is
    // taken.
    return bind(root);
  }

  @NonNull
  public static ActivityMineWinnerDovecoteListBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.delText;
      // findChildViewById searches the root's descendants for the ID and yields null when none has
      // it.
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include is looked up as a plain View and then wrapped by its own binding's bind. Any
      // lookups inside the include therefore happen before the remaining views here are checked.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.seasonLayout;
      LinearLayout seasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonLayout == null) {
        break missingId;
      }

      id = R.id.seasonText;
      TextView seasonText = ViewBindings.findChildViewById(rootView, id);
      if (seasonText == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityMineWinnerDovecoteListBinding((ConstraintLayout) rootView, delText,
          inputSearch, inputSearchLayout, binding_noDataInclude, recyclerView, refreshLayout,
          searchBtn, searchLayout, seasonLayout, seasonText, shadowView, title, toolbar);
    }
    // getResourceName turns the int ID into its resource name. For example, if refreshLayout is
    // the first view missing, id still holds R.id.refreshLayout and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
