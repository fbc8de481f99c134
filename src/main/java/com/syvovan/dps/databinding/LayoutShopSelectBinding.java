/*
 * Binds the views of the layout_shop_select layout to typed fields, so callers reach each child
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each of the twenty-one required children by id in a fixed order, then passes them,
 * with the root cast to ConstraintLayout, to the private constructor. All fields are final and set
 * once, so an instance keeps the view objects it was built with. A missing child stops
 * construction with a NullPointerException that names its id, so bind never returns a partly
 * filled binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.selnenex.tagflowlayout.TagFlowLayout;

public final class LayoutShopSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TagFlowLayout colorFlowLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSmallPic;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout llAddFlag;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlStyle;

  @NonNull
  public final TagFlowLayout sizeFlowLayout;

  @NonNull
  public final TagFlowLayout styleFlowLayout;

  @NonNull
  public final TextView tvAddFlag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private LayoutShopSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TagFlowLayout colorFlowLayout,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSmallPic,
      @NonNull RelativeLayout linear1, @NonNull LinearLayout llAddFlag,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlColor,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlSize,
      @NonNull RelativeLayout rlStyle, @NonNull TagFlowLayout sizeFlowLayout,
      @NonNull TagFlowLayout styleFlowLayout, @NonNull TextView tvAddFlag,
      @NonNull TextView tvAddress, @NonNull TextView tvColor, @NonNull TextView tvFlag,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvSize,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.colorFlowLayout = colorFlowLayout;
    this.ivClose = ivClose;
    this.ivSmallPic = ivSmallPic;
    this.linear1 = linear1;
    this.llAddFlag = llAddFlag;
    this.rlAddress = rlAddress;
    this.rlColor = rlColor;
    this.rlNum = rlNum;
    this.rlSize = rlSize;
    this.rlStyle = rlStyle;
    this.sizeFlowLayout = sizeFlowLayout;
    this.styleFlowLayout = styleFlowLayout;
    this.tvAddFlag = tvAddFlag;
    this.tvAddress = tvAddress;
    this.tvColor = tvColor;
    this.tvFlag = tvFlag;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
  }

  /**
   * Meets the ViewBinding contract with a narrower ConstraintLayout return type, so callers need
   * no cast to use container methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: nothing is attached, and the root gets no layout
   * params from a container.
   */
  @NonNull
  public static LayoutShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets a non-null parent supply layout params while attaching is
   * left to the step below. It also makes the inflater return the layout's own root rather than
   * the parent, and bind needs that root.
   */
  @NonNull
  public static LayoutShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first id not found, so when several children are
   * absent only the first in that order is reported. Example: if rlColor and tvSize are both
   * missing, id is R.id.rlColor when the block exits, and the message names rlColor.
   */
  @NonNull
  public static LayoutShopSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Each failed null check breaks out of this labelled block to the error path after it. The
    // block can only end through its return statement or one of these breaks.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the children of rootView and returns null, rather than
      // throwing, when none has the id.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.colorFlowLayout;
      TagFlowLayout colorFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSmallPic;
      AppCompatImageView ivSmallPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.linear1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.llAddFlag;
      LinearLayout llAddFlag = ViewBindings.findChildViewById(rootView, id);
      if (llAddFlag == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlColor;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlSize;
      RelativeLayout rlSize = ViewBindings.findChildViewById(rootView, id);
      if (rlSize == null) {
        break missingId;
      }

      id = R.id.rlStyle;
      RelativeLayout rlStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlStyle == null) {
        break missingId;
      }

      id = R.id.sizeFlowLayout;
      TagFlowLayout sizeFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeFlowLayout == null) {
        break missingId;
      }

      id = R.id.styleFlowLayout;
      TagFlowLayout styleFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvAddFlag;
      TextView tvAddFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFlag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout. By this
      // point every child has been found, so this is the only failure left on the success path.
      return new LayoutShopSelectBinding((ConstraintLayout) rootView, bottomLayout, colorFlowLayout,
          ivClose, ivSmallPic, linear1, llAddFlag, rlAddress, rlColor, rlNum, rlSize, rlStyle,
          sizeFlowLayout, styleFlowLayout, tvAddFlag, tvAddress, tvColor, tvFlag, tvOrder, tvPrice,
          tvSize, tvStyle);
    }
    // getResourceName gives the full name in package:id/entry form, such as package:id/tvPrice, so
    // the message shows the entry name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
