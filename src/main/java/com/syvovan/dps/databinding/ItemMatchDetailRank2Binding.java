/*
 * Holds typed references to the views of the item_match_detail_rank2 layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up the twelve child views by id and hands them to the private constructor,
 * so an instance exists only once every field has been found. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find, and no binding is created.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailRank2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * bound view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so after bind returns none of
   * them is null.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView doveVervel;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView matchRank;

  @NonNull
  public final AppCompatTextView playerNum;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView username;

  /**
   * findChildViewById returns an unchecked generic type, so a view of another class under the
   * winner id fails with a ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final EncryptionTextView winner;

  @NonNull
  public final AppCompatTextView zdPriceNum;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private ItemMatchDetailRank2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull CardView cardView,
      @NonNull AppCompatTextView doveVervel, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull View line, @NonNull AppCompatTextView matchRank, @NonNull AppCompatTextView playerNum,
      @NonNull AppCompatImageView rankIcon, @NonNull ConstraintLayout topView,
      @NonNull AppCompatTextView username, @NonNull EncryptionTextView winner,
      @NonNull AppCompatTextView zdPriceNum) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cardView = cardView;
    this.doveVervel = doveVervel;
    this.flexBoxLayout = flexBoxLayout;
    this.line = line;
    this.matchRank = matchRank;
    this.playerNum = playerNum;
    this.rankIcon = rankIcon;
    this.topView = topView;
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
  public static ItemMatchDetailRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching with addView afterwards
    // keeps root as the inflated view, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead.
    View root = inflater.inflate(R.layout.item_match_detail_rank2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailRank2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break jumps past the return to the throw, with id still holding the failing id. For
    // example, if the cardView lookup returns null, the bottomView lookup has already succeeded
    // and the message names R.id.cardView.
    missingId: {
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doveVervel;
      AppCompatTextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchRank;
      AppCompatTextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.playerNum;
      AppCompatTextView playerNum = ViewBindings.findChildViewById(rootView, id);
      if (playerNum == null) {
        break missingId;
      }

      id = R.id.rankIcon;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.winner;
      EncryptionTextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = R.id.zdPriceNum;
      AppCompatTextView zdPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (zdPriceNum == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view's root is not a ConstraintLayout.
      return new ItemMatchDetailRank2Binding((ConstraintLayout) rootView, bottomView, cardView,
          doveVervel, flexBoxLayout, line, matchRank, playerNum, rankIcon, topView, username,
          winner, zdPriceNum);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
