/*
 * Binds the views of the activity_shop_address_update layout to typed final fields, so screen code
 * can use them without its own id lookups. Both inflate methods build the hierarchy and pass its
 * root to bind. Bind finds all fifteen children by id and hands them to the private constructor,
 * and getRoot returns the ConstraintLayout to show. If any child is absent, bind throws instead of
 * returning, so every field of a binding that exists is a non-null view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityShopAddressUpdateBinding implements ViewBinding {
  /**
   * Top of the inflated layout, reachable only through getRoot. Bind gets it by casting the view
   * it was given, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final FrameLayout frameAddress;

  /**
   * Typed as the appcompat SwitchCompat, so the XML element under this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchSet;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Private, so the only way to get an instance is through bind, which calls it only after every
   * lookup has returned non-null.
   */
  private ActivityShopAddressUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDetailAddress, @NonNull EditText edtName, @NonNull EditText edtPhoneNum,
      @NonNull FrameLayout frameAddress, @NonNull SwitchCompat switchSet,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvConfirm, @NonNull TextView tvDetailAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvSet, @NonNull TextView tvTip,
      @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.edtDetailAddress = edtDetailAddress;
    this.edtName = edtName;
    this.edtPhoneNum = edtPhoneNum;
    this.frameAddress = frameAddress;
    this.switchSet = switchSet;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvConfirm = tvConfirm;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSet = tvSet;
    this.tvTip = tvTip;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the common case: there is no parent, so the root's layout params are not
   * generated from any parent and nothing is attached.
   */
  @NonNull
  public static ActivityShopAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout root rather than the
   * parent. Otherwise parent only supplies layout params, and a null parent with attachToParent
   * true makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityShopAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_address_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only the earliest missing id is
   * named. For example, with both edtName and tvTip absent, the message names edtName.
   */
  @NonNull
  public static ActivityShopAddressUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // A break from any check skips the return and falls through to the throw below, so the
    // constructor is reached only after all fifteen locals are non-null.
    missingId: {
      id = R.id.edtDetailAddress;
      EditText edtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNum;
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.frameAddress;
      FrameLayout frameAddress = ViewBindings.findChildViewById(rootView, id);
      if (frameAddress == null) {
        break missingId;
      }

      id = R.id.switchSet;
      SwitchCompat switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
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

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityShopAddressUpdateBinding((ConstraintLayout) rootView, edtDetailAddress,
          edtName, edtPhoneNum, frameAddress, switchSet, toolbar, tvAddress, tvAddressInfo,
          tvConfirm, tvDetailAddress, tvName, tvPhoneNum, tvSet, tvTip, tvToolTitle);
    }
    // Resolves the numeric id to a name, so the message names the view, for example
    // "com.syvovan.dps:id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
