/*
 * Gives typed access to the item_match_detail_dove_owner_income layout, a CardView root with eight
 * required descendants. These are the LinearLayouts childsLayout, dataLayout and rank, the
 * TextViews doveColor, doveVervel, matchRank and tipText, and the EncryptionTextView totalWinner.
 * inflate creates the tree and passes it to bind, which resolves every child by ID in a fixed
 * order. One missing child makes bind throw, so a caller never receives a partly filled holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailDoveOwnerIncomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as a LinearLayout, so callers get ViewGroup operations such as addView on it. bind
   * only checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout childsLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView matchRank;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final EncryptionTextView totalWinner;

  private ItemMatchDetailDoveOwnerIncomeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout childsLayout, @NonNull LinearLayout dataLayout,
      @NonNull TextView doveColor, @NonNull TextView doveVervel, @NonNull TextView matchRank,
      @NonNull LinearLayout rank, @NonNull TextView tipText,
      @NonNull EncryptionTextView totalWinner) {
    this.rootView = rootView;
    this.childsLayout = childsLayout;
    this.dataLayout = dataLayout;
    this.doveColor = doveColor;
    this.doveVervel = doveVervel;
    this.matchRank = matchRank;
    this.rank = rank;
    this.tipText = tipText;
    this.totalWinner = totalWinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-derived layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_detail_dove_owner_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // The search order is childsLayout, dataLayout, dove_color, dove_vervel, match_rank, rank,
      // tipText, total_winner. If only tipText is missing, the seven earlier lookups succeed and
      // id is R.id.tipText at the break.
      id = R.id.childsLayout;
      LinearLayout childsLayout = ViewBindings.findChildViewById(rootView, id);
      if (childsLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dove_color;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.match_rank;
      TextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.rank;
      // The declared LinearLayout type acts as a cast; a view with this ID of another type throws
      // ClassCastException.
      LinearLayout rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.total_winner;
      EncryptionTextView totalWinner = ViewBindings.findChildViewById(rootView, id);
      if (totalWinner == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemMatchDetailDoveOwnerIncomeBinding((CardView) rootView, childsLayout, dataLayout,
          doveColor, doveVervel, matchRank, rank, tipText, totalWinner);
    }
    // id is the ID whose lookup returned null, reported here by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
