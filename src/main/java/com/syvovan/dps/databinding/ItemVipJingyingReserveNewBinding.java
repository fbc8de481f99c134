/*
 * Binds item_vip_jingying_reserve_new, a LinearLayout root with address, doveCount, name and price
 * text views, to typed fields. inflate builds the tree and defers to bind, which looks up the four
 * text views by id and fails on the first absent one; the root itself also fills the main field.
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

public final class ItemVipJingyingReserveNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemVipJingyingReserveNewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView doveCount, @NonNull LinearLayout main, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.address = address;
    this.doveCount = doveCount;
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
  public static ItemVipJingyingReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipJingyingReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_jingying_reserve_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipJingyingReserveNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched, so it can never be the missing view
      // and id is not updated for it; a non-LinearLayout root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Example: if only price is absent, id moves from R.id.name to R.id.price before the break,
      // so price is reported.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemVipJingyingReserveNewBinding((LinearLayout) rootView, address, doveCount, main,
          name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
