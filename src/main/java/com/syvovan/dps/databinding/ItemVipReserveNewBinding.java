/*
 * Binds item_vip_reserve_new, a LinearLayout root with address, name and price text views, to
 * typed fields. inflate builds the tree and defers to bind, which looks up the three text views by
 * id, fills main with the root itself, and throws a NullPointerException for the first absent id.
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

public final class ItemVipReserveNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemVipReserveNewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout main, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.address = address;
    this.main = main;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so the binding wraps the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_vip_reserve_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipReserveNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it can't be missing and leaves id at R.id.address;
      // a non-LinearLayout root fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemVipReserveNewBinding((LinearLayout) rootView, address, main, name, price);
    }
    // Example: with address and name present but price absent, id holds R.id.price and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
