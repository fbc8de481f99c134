/*
 * View binding for item_match_detail_rank, whose root is a ConstraintLayout and whose twelve
 * required children, including a FlexboxLayout, are exposed as final fields. inflate creates the
 * view tree detached, attaches it only when asked, and passes it to bind. bind checks each id in
 * order and either returns a binding built by the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;

public final class ItemMatchDetailRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so passing any other type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView ivArrowRing;

  @NonNull
  public final LinearLayout llRing;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final AppCompatTextView matchRank;

  @NonNull
  public final TextView playerNum;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView winner;

  @NonNull
  public final TextView zdPriceNum;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views.
   */
  private ItemMatchDetailRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView doveVervel,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView ivArrowRing,
      @NonNull LinearLayout llRing, @NonNull LinearLayout llUser,
      @NonNull AppCompatTextView matchRank, @NonNull TextView playerNum,
      @NonNull AppCompatImageView rankIcon, @NonNull TextView username, @NonNull TextView winner,
      @NonNull TextView zdPriceNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.doveVervel = doveVervel;
    this.flexBoxLayout = flexBoxLayout;
    this.ivArrowRing = ivArrowRing;
    this.llRing = llRing;
    this.llUser = llUser;
    this.matchRank = matchRank;
    this.playerNum = playerNum;
    this.rankIcon = rankIcon;
    this.username = username;
    this.winner = winner;
    this.zdPriceNum = zdPriceNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, while addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_match_detail_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailRankBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // Searches only the descendants of rootView and yields null when no view has this id, which
      // sends control to the throw.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The resource id dove_vervel backs the field doveVervel.
      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowRing;
      AppCompatImageView ivArrowRing = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRing == null) {
        break missingId;
      }

      id = R.id.llRing;
      LinearLayout llRing = ViewBindings.findChildViewById(rootView, id);
      if (llRing == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.matchRank;
      AppCompatTextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.playerNum;
      TextView playerNum = ViewBindings.findChildViewById(rootView, id);
      if (playerNum == null) {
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

      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = R.id.zdPriceNum;
      TextView zdPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (zdPriceNum == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMatchDetailRankBinding((ConstraintLayout) rootView, cardView, doveVervel,
          flexBoxLayout, ivArrowRing, llRing, llUser, matchRank, playerNum, rankIcon, username,
          winner, zdPriceNum);
    }
    // Example: if winner is missing after username was found, id is R.id.winner and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
