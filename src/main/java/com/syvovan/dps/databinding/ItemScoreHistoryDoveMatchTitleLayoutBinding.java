/*
 * Wraps the item_score_history_dove_match_title_layout layout: a LinearLayout root, exposed both
 * through getRoot and as main, plus one child TextView, matchDistance. inflate builds the layout
 * and delegates to bind. Unlike the lookup-first pattern in the value layouts, bind casts the root
 * to main before searching for matchDistance. If that child is missing, it throws a
 * NullPointerException naming the id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemScoreHistoryDoveMatchTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView matchDistance;

  private ItemScoreHistoryDoveMatchTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView matchDistance) {
    this.rootView = rootView;
    this.main = main;
    this.matchDistance = matchDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_history_dove_match_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Because the cast comes first, a root of the wrong type throws ClassCastException before
      // the matchDistance id is checked.
      LinearLayout main = (LinearLayout) rootView;

      // id is set only here, so every path that reaches the code after the block has already
      // assigned it.
      id = R.id.matchDistance;
      TextView matchDistance = ViewBindings.findChildViewById(rootView, id);
      if (matchDistance == null) {
        break missingId;
      }

      // main and rootView end up as the same LinearLayout, passed twice.
      return new ItemScoreHistoryDoveMatchTitleLayoutBinding((LinearLayout) rootView, main,
          matchDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
