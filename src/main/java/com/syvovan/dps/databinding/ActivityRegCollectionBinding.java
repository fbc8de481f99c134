/*
 * Binds the views of the activity_reg_collection layout to typed public fields, so callers reach
 * each view without their own lookups. A caller gets an instance from inflate, which inflates the
 * layout and can attach it to a parent, or from bind on a root that is already inflated; both
 * paths end in bind. bind finds each required child by id and passes them all to the private
 * constructor. If any child is missing, bind stops at the first one and throws with that view's
 * resource name, so no instance is built with a null field. The root view must be a
 * ConstraintLayout, because bind casts it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Holds one final reference per bound view, set once in the constructor; the view fields are
 * public so the activity reads them directly.
 */
public final class ActivityRegCollectionBinding implements ViewBinding {
  /**
   * Private because the ViewBinding contract exposes the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView faceImgTip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivShowCardPic;

  @NonNull
  public final AppCompatImageView ivShowIDPic1;

  @NonNull
  public final AppCompatImageView ivShowIDPic2;

  /**
   * Named in camel case, though bind looks it up by the id layout_card.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final BabyDoveEditLabel llBank;

  @NonNull
  public final BabyDoveEditLabel llCardNO;

  @NonNull
  public final BabyDoveEditLabel llCardPic;

  @NonNull
  public final LinearLayout llIDCard;

  @NonNull
  public final BabyDoveEditLabel llIDNO;

  @NonNull
  public final BabyDoveEditLabel llIDName;

  @NonNull
  public final BabyDoveEditLabel llIDPic1;

  @NonNull
  public final BabyDoveEditLabel llIDPic2;

  @NonNull
  public final BabyDoveEditLabel llIDTime;

  @NonNull
  public final BabyDoveEditLabel llName;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShowBank;

  /**
   * The declared type of each field must match the type of the local that bind assigns from its
   * lookup, here AppCompatTextView rather than TextView.
   */
  @NonNull
  public final AppCompatTextView tvShowCardNo;

  @NonNull
  public final TextView tvShowIDNO;

  @NonNull
  public final TextView tvShowIDName;

  @NonNull
  public final AppCompatTextView tvShowIDTime;

  @NonNull
  public final TextView tvShowName;

  /**
   * Only bind calls this, after every lookup has returned non-null. Several parameters share a
   * type, so a swap in the argument order would still compile but bind the wrong views.
   */
  private ActivityRegCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView faceImgTip, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView ivShowCardPic,
      @NonNull AppCompatImageView ivShowIDPic1, @NonNull AppCompatImageView ivShowIDPic2,
      @NonNull ConstraintLayout layoutCard, @NonNull LinearLayout llAddCard,
      @NonNull BabyDoveEditLabel llBank, @NonNull BabyDoveEditLabel llCardNO,
      @NonNull BabyDoveEditLabel llCardPic, @NonNull LinearLayout llIDCard,
      @NonNull BabyDoveEditLabel llIDNO, @NonNull BabyDoveEditLabel llIDName,
      @NonNull BabyDoveEditLabel llIDPic1, @NonNull BabyDoveEditLabel llIDPic2,
      @NonNull BabyDoveEditLabel llIDTime, @NonNull BabyDoveEditLabel llName,
      @NonNull LinearLayout toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvShowBank,
      @NonNull AppCompatTextView tvShowCardNo, @NonNull TextView tvShowIDNO,
      @NonNull TextView tvShowIDName, @NonNull AppCompatTextView tvShowIDTime,
      @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.faceImgTip = faceImgTip;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivShowCardPic = ivShowCardPic;
    this.ivShowIDPic1 = ivShowIDPic1;
    this.ivShowIDPic2 = ivShowIDPic2;
    this.layoutCard = layoutCard;
    this.llAddCard = llAddCard;
    this.llBank = llBank;
    this.llCardNO = llCardNO;
    this.llCardPic = llCardPic;
    this.llIDCard = llIDCard;
    this.llIDNO = llIDNO;
    this.llIDName = llIDName;
    this.llIDPic1 = llIDPic1;
    this.llIDPic2 = llIDPic2;
    this.llIDTime = llIDTime;
    this.llName = llName;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvShowBank = tvShowBank;
    this.tvShowCardNo = tvShowCardNo;
    this.tvShowIDNO = tvShowIDNO;
    this.tvShowIDName = tvShowIDName;
    this.tvShowIDTime = tvShowIDTime;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout params for, so
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so the inflater can create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_reg_collection, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as a root the caller inflated itself.
    return bind(root);
  }

  @NonNull
  public static ActivityRegCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break leaves this labeled block and jumps to the throw after it; the block can only end
    // normally through its final return. The lookup order decides which id is reported. For
    // example, if llBank and tvConfirm are both absent, the error names llBank, because it is
    // checked first.
    missingId: {
      id = R.id.faceImgTip;
      // findChildViewById is generic, so the assignment to a typed local casts the result. A view
      // with the right id but the wrong class fails here with a ClassCastException, not with the
      // missing-view error.
      AppCompatTextView faceImgTip = ViewBindings.findChildViewById(rootView, id);
      if (faceImgTip == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are required like any other view, so one that is missing from the layout also
      // aborts the bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivShowCardPic;
      AppCompatImageView ivShowCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCardPic == null) {
        break missingId;
      }

      id = R.id.ivShowIDPic1;
      AppCompatImageView ivShowIDPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIDPic1 == null) {
        break missingId;
      }

      id = R.id.ivShowIDPic2;
      AppCompatImageView ivShowIDPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIDPic2 == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // The id uses an underscore while the local and the field use camel case; only the id has to
      // match the layout.
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.llAddCard;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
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

      id = R.id.llIDCard;
      LinearLayout llIDCard = ViewBindings.findChildViewById(rootView, id);
      if (llIDCard == null) {
        break missingId;
      }

      id = R.id.llIDNO;
      BabyDoveEditLabel llIDNO = ViewBindings.findChildViewById(rootView, id);
      if (llIDNO == null) {
        break missingId;
      }

      id = R.id.llIDName;
      BabyDoveEditLabel llIDName = ViewBindings.findChildViewById(rootView, id);
      if (llIDName == null) {
        break missingId;
      }

      id = R.id.llIDPic1;
      BabyDoveEditLabel llIDPic1 = ViewBindings.findChildViewById(rootView, id);
      if (llIDPic1 == null) {
        break missingId;
      }

      id = R.id.llIDPic2;
      BabyDoveEditLabel llIDPic2 = ViewBindings.findChildViewById(rootView, id);
      if (llIDPic2 == null) {
        break missingId;
      }

      id = R.id.llIDTime;
      BabyDoveEditLabel llIDTime = ViewBindings.findChildViewById(rootView, id);
      if (llIDTime == null) {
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
      TextView tvShowBank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBank == null) {
        break missingId;
      }

      id = R.id.tvShowCardNo;
      AppCompatTextView tvShowCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCardNo == null) {
        break missingId;
      }

      id = R.id.tvShowIDNO;
      TextView tvShowIDNO = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIDNO == null) {
        break missingId;
      }

      id = R.id.tvShowIDName;
      TextView tvShowIDName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIDName == null) {
        break missingId;
      }

      id = R.id.tvShowIDTime;
      AppCompatTextView tvShowIDTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIDTime == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      // Reached only when all required views were found. The cast assumes the layout's root
      // element is a ConstraintLayout, and any other root type throws a ClassCastException here.
      return new ActivityRegCollectionBinding((ConstraintLayout) rootView, faceImgTip, guideline,
          guideline2, ivShowCardPic, ivShowIDPic1, ivShowIDPic2, layoutCard, llAddCard, llBank,
          llCardNO, llCardPic, llIDCard, llIDNO, llIDName, llIDPic1, llIDPic2, llIDTime, llName,
          toolbar, tvConfirm, tvShowBank, tvShowCardNo, tvShowIDNO, tvShowIDName, tvShowIDTime,
          tvShowName);
    }
    // Converts the numeric id recorded by the last lookup into its readable name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time makes a mismatch between the layout and this class show up at once,
    // instead of as a null field much later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
