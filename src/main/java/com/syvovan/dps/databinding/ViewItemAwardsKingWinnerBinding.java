/*
 * Binds one row for an awards winner: a LinearLayout with three TextViews for a match name, a
 * number and a see action. An instance is built only after bind has found all three. The lookups
 * run in the order tvMatchName, tvNo, tvSee. The first missing one stops the search and is named
 * in the NullPointerException message.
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

public final class ViewItemAwardsKingWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three text fields are plain TextView references; their text and any click handling are set
   * by callers.
   */
  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSee;

  private ViewItemAwardsKingWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMatchName, @NonNull TextView tvNo, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.tvMatchName = tvMatchName;
    this.tvNo = tvNo;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAwardsKingWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; useful for a row that the caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAwardsKingWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds only on request, keeping the returned root equal to this row.
    View root = inflater.inflate(R.layout.view_item_awards_king_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAwardsKingWinnerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      // If tvMatchName is present but tvNo is not, the break happens here with id holding
      // R.id.tvNo, and tvSee is never looked up.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ViewItemAwardsKingWinnerBinding((LinearLayout) rootView, tvMatchName, tvNo,
          tvSee);
    }
    // Only the first missing id is reported, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
