/*
 * Holds typed references to the views of the item_bill_dovecote_detail layout: one LinearLayout
 * and four TextViews under a LinearLayout root. inflate creates the view tree and passes its root
 * to bind. bind checks each required child in order and either returns a filled holder or throws,
 * naming the first missing id. Nothing is shared between instances; each holder wraps one inflated
 * tree.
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

public final class ItemBillDovecoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView expend;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView updateNum;

  private ItemBillDovecoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView expend, @NonNull TextView income,
      @NonNull TextView name, @NonNull TextView updateNum) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.expend = expend;
    this.income = income;
    this.name = name;
    this.updateNum = updateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDovecoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDovecoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_dovecote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDovecoteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLayout;
      // The lookup searches the root's descendants, so the root view itself is never matched here.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.expend;
      TextView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.updateNum;
      TextView updateNum = ViewBindings.findChildViewById(rootView, id);
      if (updateNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemBillDovecoteDetailBinding((LinearLayout) rootView, btnLayout, expend, income,
          name, updateNum);
    }
    // Reached only through a break, with id holding the first missing view's id, which is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
