/*
 * Holds typed references to the nine required children of the item_blood_list layout, whose root
 * must be a CardView. Both inflate overloads end in bind, and bind is also open to callers holding
 * an inflated view. bind looks up each child by ID in a fixed order and builds the holder only
 * when every lookup succeeds. Otherwise it throws, naming the first absent view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemBloodListBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to CardView; reachable only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final LinearLayoutCompat llSex;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private ItemBloodListBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox cbCheck,
      @NonNull FrameLayout flCheck, @NonNull DPSImageView ivAvatar,
      @NonNull AppCompatImageView ivSex, @NonNull LinearLayoutCompat llSex,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRing, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.flCheck = flCheck;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvRing = tvRing;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself rather than the parent, which is what
    // bind needs; a non-null parent is still used to build the row's layout params.
    View root = inflater.inflate(R.layout.item_blood_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a failed lookup it still holds the ID that was not
    // found.
    int id;
    // Any break skips the constructor and falls through to the error path; the label and the later
    // local string share a name but live in separate Java namespaces.
    missingId: {
      id = R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.flCheck;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayoutCompat llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when every child was found.
      return new ItemBloodListBinding((CardView) rootView, cbCheck, flCheck, ivAvatar, ivSex,
          llSex, tvCreateTime, tvName, tvRing, tvSex);
    }
    // Turns the numeric ID into a name such as com.syvovan.dps:id/tvRing, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
