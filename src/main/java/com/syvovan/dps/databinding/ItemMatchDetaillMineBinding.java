/*
 * Holds typed references to the views of the item_match_detaill_mine layout, whose root is a
 * CardView. The inflate overloads build that layout and pass its root to bind. bind finds the
 * seven child views by id and only then calls the private constructor. If any child is missing, it
 * throws a NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetaillMineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final TextView matchRank;

  @NonNull
  public final TextView playerNum;

  @NonNull
  public final EncryptionTextView winner;

  @NonNull
  public final TextView zdPriceNum;

  /**
   * This constructor is private, so bind is the only place an instance is made, after all seven
   * lookups succeed.
   */
  private ItemMatchDetaillMineBinding(@NonNull CardView rootView, @NonNull TextView doveColor,
      @NonNull TextView doveVervel, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull TextView matchRank, @NonNull TextView playerNum, @NonNull EncryptionTextView winner,
      @NonNull TextView zdPriceNum) {
    this.rootView = rootView;
    this.doveColor = doveColor;
    this.doveVervel = doveVervel;
    this.flexBoxLayout = flexBoxLayout;
    this.matchRank = matchRank;
    this.playerNum = playerNum;
    this.winner = winner;
    this.zdPriceNum = zdPriceNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetaillMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetaillMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params without attaching
    // it. This keeps root as the inflated view rather than the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.item_match_detaill_mine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetaillMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Some ids here use underscores, such as R.id.dove_color and R.id.match_rank, while the fields
    // are camelCase. If the match_rank view is missing, the first three lookups succeed, id holds
    // R.id.match_rank, and the message gives that id's resource name.
    missingId: {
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

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.match_rank;
      TextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.playerNum;
      TextView playerNum = ViewBindings.findChildViewById(rootView, id);
      if (playerNum == null) {
        break missingId;
      }

      id = R.id.winner;
      EncryptionTextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      id = R.id.zdPriceNum;
      TextView zdPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (zdPriceNum == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root class throws a
      // ClassCastException.
      return new ItemMatchDetaillMineBinding((CardView) rootView, doveColor, doveVervel,
          flexBoxLayout, matchRank, playerNum, winner, zdPriceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
