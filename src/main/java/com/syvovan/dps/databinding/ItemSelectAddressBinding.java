/*
 * Gives typed access to the twelve views of an address-list row under a RelativeLayout root: a
 * card container, a default marker, check and operation areas, a switch, and text views for
 * address, delete, match, name, phone, set-default and update. Both inflate overloads build the
 * tree and route it through bind. bind resolves each child by id in declaration order and calls
 * the private constructor only after every lookup succeeds, so no field of a built instance is
 * null. The first missing id ends the lookups and is reported by its resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final SwitchCompat switchSet;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMatchAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSetDefault;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reachable only from bind, which passes it views already checked for null.
   */
  private ItemSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull ImageView ivDefault,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlOperate,
      @NonNull SwitchCompat switchSet, @NonNull TextView tvAddressInfo, @NonNull TextView tvDel,
      @NonNull TextView tvMatchAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull AppCompatTextView tvSetDefault, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivDefault = ivDefault;
    this.rlCheck = rlCheck;
    this.rlOperate = rlOperate;
    this.switchSet = switchSet;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDel = tvDel;
    this.tvMatchAddress = tvMatchAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the inflater can derive layout parameters from it,
    // while the actual attachment is a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The twelve lookups run from cardLayout to tvUpdate and stop at the first null, so removing
      // a view from the layout makes bind throw for that view's id.
      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rlOperate;
      RelativeLayout rlOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.switchSet;
      // The generic lookup takes its type from the assignment, so if the view with this id is not
      // a SwitchCompat, the assignment throws ClassCastException rather than breaking out of the
      // block.
      SwitchCompat switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvMatchAddress;
      TextView tvMatchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // For example, if every view up to tvPhone is found but tvSetDefault is missing, the block
      // exits with id set to the tvSetDefault id, and tvUpdate is never looked up.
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

      // The cast requires the layout root to be a RelativeLayout; the root is kept privately and
      // returned by getRoot.
      return new ItemSelectAddressBinding((RelativeLayout) rootView, cardLayout, ivDefault, rlCheck,
          rlOperate, switchSet, tvAddressInfo, tvDel, tvMatchAddress, tvName, tvPhone, tvSetDefault,
          tvUpdate);
    }
    // getResourceName converts the leftover id into its package:type/entry name, so the exception
    // text names the view instead of giving its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
