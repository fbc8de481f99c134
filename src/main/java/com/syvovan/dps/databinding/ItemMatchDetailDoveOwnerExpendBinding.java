/*
 * Gives typed access to the item_match_detail_dove_owner_expend layout, a CardView root with six
 * required descendants. These are the TextViews body, doveColor, doveVervel and matchRank, the
 * LinearLayout rank, and the EncryptionTextView totalPrice. inflate creates the tree and delegates
 * to bind, which resolves each child by ID in declaration order and stops at the first absent one.
 * The fields are final and set once, so the holder reflects the views present at bind time.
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

public final class ItemMatchDetailDoveOwnerExpendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView matchRank;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final EncryptionTextView totalPrice;

  private ItemMatchDetailDoveOwnerExpendBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull TextView doveColor, @NonNull TextView doveVervel, @NonNull TextView matchRank,
      @NonNull LinearLayout rank, @NonNull EncryptionTextView totalPrice) {
    this.rootView = rootView;
    this.body = body;
    this.doveColor = doveColor;
    this.doveVervel = doveVervel;
    this.matchRank = matchRank;
    this.rank = rank;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_detail_dove_owner_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerExpendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // The first null wins. With dove_color and total_price both absent, the break happens at
      // dove_color, and total_price is never looked up.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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
      // findChildViewById is generic, so the LinearLayout type here acts as a cast. A view with
      // this ID of another type throws ClassCastException.
      LinearLayout rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.total_price;
      EncryptionTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The layout root must be a CardView for this cast to succeed.
      return new ItemMatchDetailDoveOwnerExpendBinding((CardView) rootView, body, doveColor,
          doveVervel, matchRank, rank, totalPrice);
    }
    // id holds the ID that broke out of the block, named here by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
