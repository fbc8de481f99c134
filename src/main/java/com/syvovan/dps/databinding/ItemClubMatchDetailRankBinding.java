/*
 * Holds the six child views of a club match detail rank row under a ConstraintLayout root: a card,
 * the rank number and icon, a username and two text values. inflate creates the row and passes the
 * root to bind. bind checks the children one after another in field order and throws a
 * NullPointerException naming the first missing id. A successful bind yields a holder whose fields
 * are set once in the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemClubMatchDetailRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Resolved from R.id.dove_vervel; the underscored resource name differs from this camel-case
   * field name.
   */
  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView fenSuValue;

  @NonNull
  public final AppCompatTextView matchRank;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final TextView username;

  private ItemClubMatchDetailRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView doveVervel, @NonNull TextView fenSuValue,
      @NonNull AppCompatTextView matchRank, @NonNull AppCompatImageView rankIcon,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doveVervel = doveVervel;
    this.fenSuValue = fenSuValue;
    this.matchRank = matchRank;
    this.rankIcon = rankIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the row root; with attachToParent true the row is then
    // added through addView, and parent must not be null.
    View root = inflater.inflate(R.layout.item_club_match_detail_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubMatchDetailRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run cardView, dove_vervel, fenSuValue, matchRank, rankIcon, username. If, say,
    // rankIcon and username are both absent, id holds R.id.rankIcon at the break, so only rankIcon
    // is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.fenSuValue;
      TextView fenSuValue = ViewBindings.findChildViewById(rootView, id);
      if (fenSuValue == null) {
        break missingId;
      }

      id = R.id.matchRank;
      AppCompatTextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.rankIcon;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemClubMatchDetailRankBinding((ConstraintLayout) rootView, cardView, doveVervel,
          fenSuValue, matchRank, rankIcon, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
