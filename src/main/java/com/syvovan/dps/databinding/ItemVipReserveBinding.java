/*
 * Binds item_vip_reserve, a CardView holding text and row views, to typed fields. inflate builds
 * the tree from that resource and passes it to bind, which finds nine required children by id and
 * hands them to the private constructor; bind can also be called on a root inflated elsewhere. The
 * first absent id stops the lookups and becomes the text of a NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemVipReserveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout descBtn;

  @NonNull
  public final TextView money;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final LinearLayout reserveDetailBtn;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView uploadVoucher;

  /**
   * Private: only bind creates instances, after every argument has been found.
   */
  private ItemVipReserveBinding(@NonNull CardView rootView, @NonNull TextView button,
      @NonNull LinearLayout descBtn, @NonNull TextView money, @NonNull AppCompatTextView name,
      @NonNull TextView peopleNum, @NonNull LinearLayout reserveDetailBtn, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView uploadVoucher) {
    this.rootView = rootView;
    this.button = button;
    this.descBtn = descBtn;
    this.money = money;
    this.name = name;
    this.peopleNum = peopleNum;
    this.reserveDetailBtn = reserveDetailBtn;
    this.state = state;
    this.time = time;
    this.uploadVoucher = uploadVoucher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the XML root yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card root; the parent, when given, only
    // supplies the layout-param type before the optional addView.
    View root = inflater.inflate(R.layout.item_vip_reserve, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipReserveBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it is the first missing
    // one in this order.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descBtn;
      // The result is cast to the declared LinearLayout; a view with this id of another class
      // throws ClassCastException.
      LinearLayout descBtn = ViewBindings.findChildViewById(rootView, id);
      if (descBtn == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peopleNum;
      TextView peopleNum = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.reserveDetailBtn;
      LinearLayout reserveDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (reserveDetailBtn == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.uploadVoucher;
      TextView uploadVoucher = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoucher == null) {
        break missingId;
      }

      // Reached only with all nine children found; the root must be a CardView for this cast.
      return new ItemVipReserveBinding((CardView) rootView, button, descBtn, money, name, peopleNum,
          reserveDetailBtn, state, time, uploadVoucher);
    }
    // Example: if button, descBtn and money are present but name is absent, the message names
    // R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
