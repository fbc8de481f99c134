/*
 * Binds the item_price_detail layout: a ConstraintLayout root holding a Barrier and three text
 * views. bind looks these up in a fixed order and stops at the first one missing, reporting only
 * that one. The inflate overloads add the option of attaching to a parent and then delegate to
 * bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is found by id like the text views even
   * though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView tvAward;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRank;

  private ItemPriceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView tvAward, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvAward = tvAward;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is barrier, tvAward, tvPrice, tvRank; for example, if both tvAward and tvRank
      // are absent, id still holds tvAward when the block is left, so only tvAward appears in the
      // message.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvAward;
      AppCompatTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only once all four lookups return non-null, which is what lets every field be
      // marked NonNull.
      return new ItemPriceDetailBinding((ConstraintLayout) rootView, barrier, tvAward, tvPrice,
          tvRank);
    }
    // id always holds the value assigned just before the failed lookup, because each break happens
    // right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
