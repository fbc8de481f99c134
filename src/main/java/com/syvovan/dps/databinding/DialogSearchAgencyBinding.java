/*
 * Typed references to the views of the agency search dialog, including a nested binding for the
 * included search bar layout. inflate always inflates without attaching and adds the root to the
 * parent itself when asked, then passes the root to bind. bind looks up each required id in a
 * fixed order inside a labeled block, leaving the block at the first one not found. It then throws
 * with that id's resource name, so a returned instance always has every view present.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class DialogSearchAgencyBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * A binding for the included layout rather than a raw view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutAgencySearchViewBinding searchLayout;

  private DialogSearchAgencyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull EmptyView emptyView,
      @NonNull TextView historyLabel, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView resultRecyclerView, @NonNull RelativeLayout rlClear,
      @NonNull LayoutAgencySearchViewBinding searchLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.emptyView = emptyView;
    this.historyLabel = historyLabel;
    this.recyclerView = recyclerView;
    this.resultRecyclerView = resultRecyclerView;
    this.rlClear = rlClear;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the inflated layout itself is returned; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAgencyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it still holds the missing one; if
    // emptyView is absent, id is R.id.emptyView and the message names it.
    missingId: {
      id = R.id.closeBtn;
      // Searches the root's descendants for the id; the result is null when no such view exists.
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.historyLabel;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlClear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // The included layout is found as a plain View and then bound by its own binding class.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      LayoutAgencySearchViewBinding binding_searchLayout = LayoutAgencySearchViewBinding.bind(searchLayout);

      // Assumes the root is a CoordinatorLayout; any other root type makes this cast throw.
      return new DialogSearchAgencyBinding((CoordinatorLayout) rootView, closeBtn, emptyView,
          historyLabel, recyclerView, resultRecyclerView, rlClear, binding_searchLayout);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
