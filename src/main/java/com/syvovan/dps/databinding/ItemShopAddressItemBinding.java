/*
 * Gives typed access to the item_shop_address_item layout: its RelativeLayout root and nine child
 * views, including a SwitchCompat and several text views, each found by id. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up the children one by one and builds the
 * holder only when all nine are found. If any id has no matching view, bind throws a
 * NullPointerException naming that id instead of returning a partly filled holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemShopAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final SwitchCompat switchSet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvSetDefault;

  @NonNull
  public final TextView tvUpdate;

  private ItemShopAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull RelativeLayout rlCheck,
      @NonNull SwitchCompat switchSet, @NonNull TextView tvAddress, @NonNull TextView tvDel,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum,
      @NonNull AppCompatTextView tvSetDefault, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.rlCheck = rlCheck;
    this.switchSet = switchSet;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSetDefault = tvSetDefault;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent, if any, only supplies layout parameters,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is for the inflated item root, not the parent, even when the root has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemShopAddressItemBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its id set.
    int id;
    missingId: {
      // Children are checked in field order, so with both tvDel and tvUpdate absent the message
      // names tvDel.
      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.switchSet;
      // findChildViewById is generic, so a view with this id that is not a SwitchCompat fails with
      // ClassCastException at this assignment rather than returning null.
      SwitchCompat switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      AppCompatTextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type.
      return new ItemShopAddressItemBinding((RelativeLayout) rootView, cardLayout, rlCheck,
          switchSet, tvAddress, tvDel, tvName, tvPhoneNum, tvSetDefault, tvUpdate);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
