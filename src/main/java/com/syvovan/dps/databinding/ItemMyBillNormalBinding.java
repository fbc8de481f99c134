/*
 * Gives typed access to the normal bill list item: a card holding billName and seasonName texts,
 * two label and value text pairs and an arrow image. inflate creates the item view and bind
 * collects the seven children by id, checking them in declaration order and stopping at the first
 * missing one. Nothing is bound to data here; callers set the texts through the public fields
 * after bind returns.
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

public final class ItemMyBillNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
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

  private ItemMyBillNormalBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrow,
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
  public static ItemMyBillNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBillNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the item root itself rather than the
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_bill_normal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBillNormalBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block with id still holding that view's id, so the
    // exception names the first missing child, for example tip1Value when arrow, billName,
    // seasonName and tip1Label were found.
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

      // Reached only after all seven lookups succeed; the root must be a CardView or the cast
      // throws ClassCastException.
      return new ItemMyBillNormalBinding((CardView) rootView, arrow, billName, seasonName,
          tip1Label, tip1Value, tip2Label, tip2Value);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
