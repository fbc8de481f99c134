/*
 * Binds the dialog_price_rank layout, rooted at a CardView, to three required child views: a
 * RecyclerView and two text views. Both inflate overloads finish in bind. bind resolves each ID,
 * throws on the first child it cannot find, and otherwise constructs an instance whose getRoot
 * returns the CardView.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogPriceRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view is held here; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPriceRankBinding(@NonNull CardView rootView, @NonNull RecyclerView rvRank,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRank = rvRank;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root keeps only the layout parameters the
    // layout itself implies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the attachToParent flag below decides whether parent
    // receives the root.
    View root = inflater.inflate(R.layout.dialog_price_rank, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any lookup jumps to the exception code with id naming the child that was not
    // found.
    missingId: {
      // rvRank is checked first, so if rvRank and tvTitle were both absent, the message names
      // rvRank.
      id = R.id.rvRank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException unless the
      // root is a CardView.
      return new DialogPriceRankBinding((CardView) rootView, rvRank, tvClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
