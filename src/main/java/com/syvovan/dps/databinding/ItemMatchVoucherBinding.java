/*
 * Binds the item_match_voucher layout: a CardView root with seven required TextViews. inflate
 * always inflates without attaching and adds the view to the parent afterwards if asked. bind then
 * looks up each id in a fixed order. The first id that is not found leaves the labeled block
 * early, and that id is turned into a resource name for the NullPointerException. A binding is
 * built only when every view is present.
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

public final class ItemMatchVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView rather than a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView moneyValue;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView uploadVoucher;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ItemMatchVoucherBinding(@NonNull CardView rootView, @NonNull TextView moneyLabel,
      @NonNull TextView moneyValue, @NonNull TextView orderBtn, @NonNull TextView state,
      @NonNull TextView timeLabel, @NonNull TextView timeValue, @NonNull TextView uploadVoucher) {
    this.rootView = rootView;
    this.moneyLabel = moneyLabel;
    this.moneyValue = moneyValue;
    this.orderBtn = orderBtn;
    this.state = state;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.uploadVoucher = uploadVoucher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false yields a detached card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that root is the layout's own CardView and not the parent,
    // which bind needs. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_match_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the id that
    // was not found.
    missingId: {
      id = R.id.moneyLabel;
      // Only children of rootView are searched. For example, if moneyLabel is present but
      // moneyValue is absent, the exception names moneyValue, and no later id is checked.
      TextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.moneyValue;
      TextView moneyValue = ViewBindings.findChildViewById(rootView, id);
      if (moneyValue == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.uploadVoucher;
      TextView uploadVoucher = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoucher == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView. Any other root type throws ClassCastException
      // even when all seven children exist.
      return new ItemMatchVoucherBinding((CardView) rootView, moneyLabel, moneyValue, orderBtn,
          state, timeLabel, timeValue, uploadVoucher);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
