/*
 * Gives typed access to the item_match_detail_dove_owner_income_award layout: a LinearLayout root
 * holding the TextView matchName, the EncryptionTextView price and the TextView rank. Both inflate
 * overloads end in bind. bind looks up the three children by ID and either builds the holder
 * through the private constructor or throws for the first one missing.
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
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailDoveOwnerIncomeAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final EncryptionTextView price;

  @NonNull
  public final TextView rank;

  private ItemMatchDetailDoveOwnerIncomeAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchName, @NonNull EncryptionTextView price, @NonNull TextView rank) {
    this.rootView = rootView;
    this.matchName = matchName;
    this.price = price;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeAwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent; otherwise parent is used only so
    // inflation can derive layout params.
    View root = inflater.inflate(R.layout.item_match_detail_dove_owner_income_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDoveOwnerIncomeAwardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      // If matchName is found but price is missing, the break leaves id set to R.id.price, and
      // rank is never searched.
      id = R.id.price;
      EncryptionTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank;
      // Here rank is bound as a TextView, whereas the expend and income bindings type their rank
      // ID as a LinearLayout. Each type follows its own layout, and a mismatch throws
      // ClassCastException.
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      return new ItemMatchDetailDoveOwnerIncomeAwardBinding((LinearLayout) rootView, matchName,
          price, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
