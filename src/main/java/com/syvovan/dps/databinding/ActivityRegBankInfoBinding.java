/*
 * Binds the activity_reg_bank_info layout, rooted in a RelativeLayout, to fifteen required views.
 * These are two image views, three text views, three EditTexts, four BabyDoveEditLabel widgets, a
 * Guideline, a LinearLayout and a nested ConstraintLayout. The inflate overloads produce the tree
 * and delegate to bind, which fetches each view by id in field order. bind either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ActivityRegBankInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView delBankPic;

  @NonNull
  public final AppCompatTextView faceImgTip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivShowCardPic;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final BabyDoveEditLabel llBank;

  @NonNull
  public final BabyDoveEditLabel llCardNO;

  @NonNull
  public final BabyDoveEditLabel llCardPic;

  @NonNull
  public final BabyDoveEditLabel llName;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvShowBank, tvShowCardNo and tvShowName are typed EditText, so getText on them returns an
   * Editable rather than a plain CharSequence.
   */
  @NonNull
  public final EditText tvShowBank;

  @NonNull
  public final EditText tvShowCardNo;

  @NonNull
  public final EditText tvShowName;

  @NonNull
  public final TextView tvTip;

  private ActivityRegBankInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView delBankPic, @NonNull AppCompatTextView faceImgTip,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivShowCardPic,
      @NonNull ConstraintLayout layoutTop, @NonNull BabyDoveEditLabel llBank,
      @NonNull BabyDoveEditLabel llCardNO, @NonNull BabyDoveEditLabel llCardPic,
      @NonNull BabyDoveEditLabel llName, @NonNull LinearLayout toolbar,
      @NonNull TextView tvConfirm, @NonNull EditText tvShowBank, @NonNull EditText tvShowCardNo,
      @NonNull EditText tvShowName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.delBankPic = delBankPic;
    this.faceImgTip = faceImgTip;
    this.guideline = guideline;
    this.ivShowCardPic = ivShowCardPic;
    this.layoutTop = layoutTop;
    this.llBank = llBank;
    this.llCardNO = llCardNO;
    this.llCardPic = llCardPic;
    this.llName = llName;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvShowBank = tvShowBank;
    this.tvShowCardNo = tvShowCardNo;
    this.tvShowName = tvShowName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are generated for the root and nothing attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make inflate return parent rather than the new root, so
    // inflation stays detached and addView attaches afterward. parent still supplies the root's
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reg_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegBankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Fifteen checks in field order; for example, if only tvShowCardNo is absent, the first twelve
    // lookups succeed, id becomes R.id.tvShowCardNo, and the break skips the return.
    missingId: {
      id = R.id.delBankPic;
      // findChildViewById looks through rootView's descendants only, so a root that is not a
      // ViewGroup makes every lookup null and the first id, delBankPic, is reported.
      AppCompatImageView delBankPic = ViewBindings.findChildViewById(rootView, id);
      if (delBankPic == null) {
        break missingId;
      }

      id = R.id.faceImgTip;
      AppCompatTextView faceImgTip = ViewBindings.findChildViewById(rootView, id);
      if (faceImgTip == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivShowCardPic;
      AppCompatImageView ivShowCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCardPic == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The search covers every descendant of the root, so a view nested inside layoutTop or
      // deeper is found as well as a direct child.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llBank;
      BabyDoveEditLabel llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCardNO;
      BabyDoveEditLabel llCardNO = ViewBindings.findChildViewById(rootView, id);
      if (llCardNO == null) {
        break missingId;
      }

      id = R.id.llCardPic;
      BabyDoveEditLabel llCardPic = ViewBindings.findChildViewById(rootView, id);
      if (llCardPic == null) {
        break missingId;
      }

      id = R.id.llName;
      BabyDoveEditLabel llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvShowBank;
      EditText tvShowBank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBank == null) {
        break missingId;
      }

      id = R.id.tvShowCardNo;
      EditText tvShowCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCardNo == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      EditText tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityRegBankInfoBinding((RelativeLayout) rootView, delBankPic, faceImgTip,
          guideline, ivShowCardPic, layoutTop, llBank, llCardNO, llCardPic, llName, toolbar,
          tvConfirm, tvShowBank, tvShowCardNo, tvShowName, tvTip);
    }
    // getResourceName builds a name such as package:id/tvShowCardNo, and the NullPointerException
    // carries it so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
