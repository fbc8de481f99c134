/*
 * Gives typed access to the views of the activity_match_history_season layout, whose root must be
 * a ConstraintLayout. The inflate overloads feed the new root to bind. bind finds six required
 * children in order and wraps the included tip layout in its own binding. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class ActivityMatchHistorySeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included tip layout, reached through the view found under R.id.tipLayout.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so only bind creates instances, and only once all views are found.
   */
  private ActivityMatchHistorySeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHistorySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHistorySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root and not the parent.
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_match_history_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHistorySeasonBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, id still names the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      // Fetched as a plain View since it roots an included layout.
      // IncludeDpsDataTipWordsLayoutBinding.bind then checks its inner views and may throw for
      // those.
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding tipLayoutBinding = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new ActivityMatchHistorySeasonBinding((ConstraintLayout) rootView, dataLayout,
          emptyView, recyclerView, tipLayoutBinding, title, toolbarLayout);
    }
    // For example, if title is absent, the message ends in the resource name for R.id.title, of
    // the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
