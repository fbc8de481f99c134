/*
 * Gives typed access to the 37 child views of the activity_addoredit_identity_idcard layout, whose
 * root is a ConstraintLayout. A caller either inflates the layout through one of the inflate
 * overloads or hands an already-inflated root to bind. bind looks up each child id under that root
 * and stores the results in public final fields. The fields never change after construction, so
 * one instance stays tied to one inflated view tree. A layout that lacks any of the looked-up ids
 * fails fast with a NullPointerException instead of yielding a partly filled binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Instances exist only through bind, because the constructor is private. Each field has the same
 * name as the view id that bind looks up for it. Code that holds an instance can therefore rely on
 * every field being non-null.
 */
public final class ActivityAddoreditIdentityIdcardBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts it from the View it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers, like backBarrier here, are constraint helpers: they take part in layout and draw
   * nothing, but the layout still needs them under their ids or bind fails.
   */
  @NonNull
  public final Barrier backBarrier;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatTextView backTip;

  @NonNull
  public final AppCompatImageView backTipImg;

  @NonNull
  public final TextView backTipText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView delBackBtn;

  @NonNull
  public final AppCompatImageView delFaceBtn;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editNo;

  @NonNull
  public final AppCompatEditText editTime;

  @NonNull
  public final Barrier faceBarrier;

  @NonNull
  public final CardView faceCard;

  @NonNull
  public final AppCompatImageView faceImg;

  @NonNull
  public final AppCompatTextView faceImgTip;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final AppCompatImageView faceTipImg;

  @NonNull
  public final TextView faceTipText;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNo;

  @NonNull
  public final TextView labelTime;

  /**
   * line and line2 are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView step1;

  @NonNull
  public final AppCompatImageView step2;

  @NonNull
  public final AppCompatImageView step3;

  @NonNull
  public final AppCompatImageView step4;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upload;

  private ActivityAddoreditIdentityIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier backBarrier, @NonNull CardView backCard, @NonNull AppCompatImageView backImg,
      @NonNull ConstraintLayout backLayout, @NonNull AppCompatTextView backTip,
      @NonNull AppCompatImageView backTipImg, @NonNull TextView backTipText,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView delBackBtn,
      @NonNull AppCompatImageView delFaceBtn, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editNo,
      @NonNull AppCompatEditText editTime, @NonNull Barrier faceBarrier, @NonNull CardView faceCard,
      @NonNull AppCompatImageView faceImg, @NonNull AppCompatTextView faceImgTip,
      @NonNull ConstraintLayout faceLayout, @NonNull AppCompatImageView faceTipImg,
      @NonNull TextView faceTipText, @NonNull AppCompatImageView finishBtn, @NonNull TextView label,
      @NonNull TextView label2, @NonNull Barrier labelBarrier, @NonNull TextView labelName,
      @NonNull TextView labelNo, @NonNull TextView labelTime, @NonNull View line,
      @NonNull View line2, @NonNull AppCompatImageView step1, @NonNull AppCompatImageView step2,
      @NonNull AppCompatImageView step3, @NonNull AppCompatImageView step4,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView upload) {
    this.rootView = rootView;
    this.backBarrier = backBarrier;
    this.backCard = backCard;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.backTip = backTip;
    this.backTipImg = backTipImg;
    this.backTipText = backTipText;
    this.bottomLayout = bottomLayout;
    this.delBackBtn = delBackBtn;
    this.delFaceBtn = delFaceBtn;
    this.editLayout = editLayout;
    this.editName = editName;
    this.editNo = editNo;
    this.editTime = editTime;
    this.faceBarrier = faceBarrier;
    this.faceCard = faceCard;
    this.faceImg = faceImg;
    this.faceImgTip = faceImgTip;
    this.faceLayout = faceLayout;
    this.faceTipImg = faceTipImg;
    this.faceTipText = faceTipText;
    this.finishBtn = finishBtn;
    this.label = label;
    this.label2 = label2;
    this.labelBarrier = labelBarrier;
    this.labelName = labelName;
    this.labelNo = labelNo;
    this.labelTime = labelTime;
    this.line = line;
    this.line2 = line2;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.title = title;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, not a parent it may have been added to,
   * so setContentView(binding.getRoot()) shows exactly this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params in the root's XML are not resolved against any
   * container. The result is attached nowhere, which suits passing it to setContentView.
   */
  @NonNull
  public static ActivityAddoreditIdentityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the added line calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityAddoreditIdentityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater.inflate returns
    // the parent instead of the new root, and bind would then be run on the wrong view. Passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_addoredit_identity_idcard, parent, false);
    // Attaching by hand after inflation gives the same tree that attach would, while root still
    // points at the new layout. A null parent with attachToParent true throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces from this call as the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, so it also serves roots inflated
   * elsewhere. Lookups run in declaration order, and the first null stops the search. Later ids
   * are then not checked at all, so one call reports at most one missing view.
   */
  @NonNull
  public static ActivityAddoreditIdentityIdcardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each null check jump straight to the error path after the block.
    // Falling through to its end is impossible, because the block closes with a return.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that was not found.
      id = R.id.backBarrier;
      // The generic lookup takes its type from the variable. If the view under an id has another
      // class, the assignment throws a ClassCastException rather than breaking out.
      Barrier backBarrier = ViewBindings.findChildViewById(rootView, id);
      if (backBarrier == null) {
        break missingId;
      }

      id = R.id.backCard;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backLayout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backTip;
      AppCompatTextView backTip = ViewBindings.findChildViewById(rootView, id);
      if (backTip == null) {
        break missingId;
      }

      id = R.id.backTipImg;
      AppCompatImageView backTipImg = ViewBindings.findChildViewById(rootView, id);
      if (backTipImg == null) {
        break missingId;
      }

      id = R.id.backTipText;
      TextView backTipText = ViewBindings.findChildViewById(rootView, id);
      if (backTipText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delBackBtn;
      AppCompatImageView delBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBackBtn == null) {
        break missingId;
      }

      id = R.id.delFaceBtn;
      AppCompatImageView delFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (delFaceBtn == null) {
        break missingId;
      }

      id = R.id.editLayout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The three AppCompatEditText fields, editName, editNo and editTime, are the only editable
      // views among those looked up.
      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNo;
      AppCompatEditText editNo = ViewBindings.findChildViewById(rootView, id);
      if (editNo == null) {
        break missingId;
      }

      id = R.id.editTime;
      AppCompatEditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.faceBarrier;
      Barrier faceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (faceBarrier == null) {
        break missingId;
      }

      id = R.id.faceCard;
      CardView faceCard = ViewBindings.findChildViewById(rootView, id);
      if (faceCard == null) {
        break missingId;
      }

      id = R.id.faceImg;
      AppCompatImageView faceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.faceImgTip;
      AppCompatTextView faceImgTip = ViewBindings.findChildViewById(rootView, id);
      if (faceImgTip == null) {
        break missingId;
      }

      id = R.id.faceLayout;
      ConstraintLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.faceTipImg;
      AppCompatImageView faceTipImg = ViewBindings.findChildViewById(rootView, id);
      if (faceTipImg == null) {
        break missingId;
      }

      id = R.id.faceTipText;
      TextView faceTipText = ViewBindings.findChildViewById(rootView, id);
      if (faceTipText == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelNo;
      TextView labelNo = ViewBindings.findChildViewById(rootView, id);
      if (labelNo == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // step1 to step4 are four separate ids, each checked like any other. Removing one of them
      // from the layout makes bind fail at that step.
      id = R.id.step1;
      AppCompatImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      AppCompatImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      AppCompatImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      AppCompatImageView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // upload is the last lookup. If every earlier id is present and only this one is missing,
      // the error names upload.
      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root itself is then cast to
      // ConstraintLayout, so a root of any other class throws a ClassCastException even though
      // every child was found.
      return new ActivityAddoreditIdentityIdcardBinding((ConstraintLayout) rootView, backBarrier,
          backCard, backImg, backLayout, backTip, backTipImg, backTipText, bottomLayout,
          delBackBtn, delFaceBtn, editLayout, editName, editNo, editTime, faceBarrier, faceCard,
          faceImg, faceImgTip, faceLayout, faceTipImg, faceTipText, finishBtn, label, label2,
          labelBarrier, labelName, labelNo, labelTime, line, line2, step1, step2, step3, step4,
          title, toolbar, upload);
    }
    // Turns the int id into its full resource name in package:type/entry form for the message. For
    // example, a layout lacking backCard breaks out with id equal to R.id.backCard. The name then
    // reads com.syvovan.dps:id/backCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException instead of returning null, so callers never receive a
    // binding with absent views. The message carries the resolved name, for example "Missing
    // required view with ID: com.syvovan.dps:id/backCard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
