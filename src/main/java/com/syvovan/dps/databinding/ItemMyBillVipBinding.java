/*
 * Keeps direct references to the views of the item_my_bill_vip layout so a bill row can be filled
 * without repeated lookups. Both inflate overloads inflate the layout detached and, if asked, add
 * it to the parent, then pass the root to bind. bind looks up each of the seven required children
 * by id in a fixed order and builds the binding only when every one is found. If a child is
 * missing, the lookup stops at that child and a NullPointerException is thrown naming its resource
 * id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMyBillVipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView billName;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView tip1Label;

  @NonNull
  public final TextView tip1Value;

  @NonNull
  public final TextView tip2Label;

  @NonNull
  public final TextView tip2Value;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a found view.
   */
  private ItemMyBillVipBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrow,
      @NonNull TextView billName, @NonNull TextView seasonName, @NonNull TextView tip1Label,
      @NonNull TextView tip1Value, @NonNull TextView tip2Label, @NonNull TextView tip2Value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.billName = billName;
    this.seasonName = seasonName;
    this.tip1Label = tip1Label;
    this.tip1Value = tip1Value;
    this.tip2Label = tip2Label;
    this.tip2Value = tip2Value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBillVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBillVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params but
    // the view is added by addView below. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_bill_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBillVipBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view. Success
    // returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.billName;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.tip1Label;
      TextView tip1Label = ViewBindings.findChildViewById(rootView, id);
      if (tip1Label == null) {
        break missingId;
      }

      id = R.id.tip1Value;
      TextView tip1Value = ViewBindings.findChildViewById(rootView, id);
      if (tip1Value == null) {
        break missingId;
      }

      id = R.id.tip2Label;
      TextView tip2Label = ViewBindings.findChildViewById(rootView, id);
      if (tip2Label == null) {
        break missingId;
      }

      id = R.id.tip2Value;
      TextView tip2Value = ViewBindings.findChildViewById(rootView, id);
      if (tip2Value == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemMyBillVipBinding((CardView) rootView, arrow, billName, seasonName, tip1Label,
          tip1Value, tip2Label, tip2Value);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
