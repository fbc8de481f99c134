/*
 * Holds the view tree inflated from item_agency_index_phone: a ConstraintLayout root plus two
 * image views, two nested ConstraintLayouts and two text views, all as final fields. Both inflate
 * overloads end in bind, which looks up every child by ID and builds the instance only when all
 * six are found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemAgencyIndexPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ImageView copyWeixin;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  private ItemAgencyIndexPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView callPhone, @NonNull ImageView copyWeixin,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout rlPhone,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.copyWeixin = copyWeixin;
    this.layoutButton = layoutButton;
    this.rlPhone = rlPhone;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyIndexPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is inflated on its own, without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyIndexPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout's own root rather than the parent.
    // The parent still supplies layout params, and attaching is done below, which needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_agency_index_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyIndexPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched. For
    // example, if the first lookup succeeds and the second returns null, id holds the second ID,
    // and the code after the block names that resource in the exception.
    missingId: {
      id = R.id.callPhone;
      ImageView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.copyWeixin;
      ImageView copyWeixin = ViewBindings.findChildViewById(rootView, id);
      if (copyWeixin == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      ConstraintLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAgencyIndexPhoneBinding((ConstraintLayout) rootView, callPhone, copyWeixin,
          layoutButton, rlPhone, tvPhone, tvPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
