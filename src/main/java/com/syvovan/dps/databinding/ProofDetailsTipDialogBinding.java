/*
 * Gives typed access to the proof_details_tip_dialog layout: a CardView root holding seven
 * TextViews. inflate builds the tree and passes it to bind, which requires every one of those ids
 * beneath the root. Otherwise bind throws NullPointerException naming the first absent id. Callers
 * work with the views through the final public fields, and getRoot() returns the CardView.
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

import com.syvovan.dps.R;

public final class ProofDetailsTipDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, like cancelBtn. Callers that need button behaviour set it on the TextView,
   * and casting to Button would fail unless the layout declares one.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  /**
   * A TextView, so any amount shown here must already be formatted as text by the caller.
   */
  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView tip;

  private ProofDetailsTipDialogBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull TextView cancelBtn, @NonNull TextView matchName, @NonNull TextView orderNo,
      @NonNull TextView orderTime, @NonNull TextView payPrice, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancelBtn = cancelBtn;
    this.matchName = matchName;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.payPrice = payPrice;
    this.tip = tip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofDetailsTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofDetailsTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false leaves attachment to addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.proof_details_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofDetailsTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so with both btn and tip absent the message names btn.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven lookups succeed, so a wrong root type
      // throws ClassCastException.
      return new ProofDetailsTipDialogBinding((CardView) rootView, btn, cancelBtn, matchName,
          orderNo, orderTime, payPrice, tip);
    }
    // Converts the failing id to a name such as package:id/orderNo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
