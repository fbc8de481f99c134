/*
 * Binds the fragment_map_select layout: inflate builds the view tree and passes it to bind, which
 * looks up fourteen child views by id and keeps them, with the RelativeLayout root, in final
 * fields so callers reach each view without searching again. bind stops at the first id it cannot
 * find and throws a NullPointerException naming it, and the constructor is private, so any
 * instance has every field set. The views are an edit text, an image view, relative layouts, text
 * views, a plain View and a BabyDoveEditLabel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class FragmentMapSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutNoLocation;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlZone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvHandAddress;

  @NonNull
  public final TextView tvHandAddressCity;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvUseBtn;

  /**
   * Despite the tv prefix shared with the TextView fields this is a BabyDoveEditLabel; if the view
   * under that id has another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BabyDoveEditLabel tvZone;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; the references
   * are stored as given, with no checks here.
   */
  private FragmentMapSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull ImageView ivAddress,
      @NonNull RelativeLayout layoutLocation, @NonNull RelativeLayout layoutNoLocation,
      @NonNull View line1, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlZone,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo, @NonNull TextView tvHandAddress,
      @NonNull TextView tvHandAddressCity, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvUseBtn, @NonNull BabyDoveEditLabel tvZone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivAddress = ivAddress;
    this.layoutLocation = layoutLocation;
    this.layoutNoLocation = layoutNoLocation;
    this.line1 = line1;
    this.rlAddress = rlAddress;
    this.rlZone = rlZone;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvHandAddress = tvHandAddress;
    this.tvHandAddressCity = tvHandAddressCity;
    this.tvLocationAddress = tvLocationAddress;
    this.tvUseBtn = tvUseBtn;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; a non-null parent
    // only supplies layout params, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a name.
    int id;
    // Lookups run in field order and each null result breaks out, skipping the constructor; with
    // etAddress found and ivAddress missing, id is left at R.id.ivAddress and the twelve later
    // views are never searched.
    missingId: {
      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutNoLocation;
      RelativeLayout layoutNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLocation == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlZone;
      RelativeLayout rlZone = ViewBindings.findChildViewById(rootView, id);
      if (rlZone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvHandAddress;
      TextView tvHandAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHandAddress == null) {
        break missingId;
      }

      id = R.id.tvHandAddressCity;
      TextView tvHandAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHandAddressCity == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvUseBtn;
      TextView tvUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBtn == null) {
        break missingId;
      }

      id = R.id.tvZone;
      // The generic lookup returns whatever view has this id; the cast to BabyDoveEditLabel
      // happens at this assignment.
      BabyDoveEditLabel tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the root of the passed
      // view is a RelativeLayout.
      return new FragmentMapSelectBinding((RelativeLayout) rootView, etAddress, ivAddress,
          layoutLocation, layoutNoLocation, line1, rlAddress, rlZone, tvAddress, tvAddressInfo,
          tvHandAddress, tvHandAddressCity, tvLocationAddress, tvUseBtn, tvZone);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/ivAddress instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
