/*
 * Wraps one inflated layout and holds a typed, final reference to each of its 34 named child views
 * plus the root ConstraintLayout. Callers either call inflate, which inflates the layout and
 * passes the result to bind, or call bind directly on a view tree that already exists. bind looks
 * up every child by id in a fixed order and builds an instance only when all lookups succeed, so
 * every public field is non-null once an instance exists. A missing view stops binding with a
 * NullPointerException that names the first absent id. Instances hold no other state and cannot
 * change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentAddOrEditIdentityIDCardBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out only through getRoot; it is the
   * same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing
   * itself, so holding it here is useful only for changing its settings in code.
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

  /**
   * editName, editNo and editTime are AppCompatEditText, so the text entered into them is read
   * through getText on these fields; the binding itself sets no text or listeners.
   */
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
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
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
  public final TextView upload;

  private FragmentAddOrEditIdentityIDCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier backBarrier, @NonNull CardView backCard, @NonNull AppCompatImageView backImg,
      @NonNull ConstraintLayout backLayout, @NonNull AppCompatTextView backTip,
      @NonNull AppCompatImageView backTipImg, @NonNull TextView backTipText,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView delBackBtn,
      @NonNull AppCompatImageView delFaceBtn, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editNo,
      @NonNull AppCompatEditText editTime, @NonNull Barrier faceBarrier, @NonNull CardView faceCard,
      @NonNull AppCompatImageView faceImg, @NonNull AppCompatTextView faceImgTip,
      @NonNull ConstraintLayout faceLayout, @NonNull AppCompatImageView faceTipImg,
      @NonNull TextView faceTipText, @NonNull TextView label, @NonNull TextView label2,
      @NonNull Barrier labelBarrier, @NonNull TextView labelName, @NonNull TextView labelNo,
      @NonNull TextView labelTime, @NonNull View line, @NonNull View line2,
      @NonNull AppCompatImageView step1, @NonNull AppCompatImageView step2,
      @NonNull AppCompatImageView step3, @NonNull AppCompatImageView step4, @NonNull TextView upload) {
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
    this.upload = upload;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the layout's
   * root element cannot be turned into LayoutParams, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentAddOrEditIdentityIDCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater.inflate with attachToRoot false, so it only supplies
   * LayoutParams during inflation; attaching is done separately below, and the same root is bound
   * in both cases.
   */
  @NonNull
  public static FragmentAddOrEditIdentityIDCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_or_edit_identity_i_d_card, parent, false);
    // The root becomes the last child of parent before bind runs, so if bind throws because a view
    // is missing, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must contain a view for each of the 34 ids and must itself be a
   * ConstraintLayout. Lookups run in field order, so if both faceImg and upload were absent, the
   * exception names faceImg, because its check comes first and the block is left there. A root of
   * another type passes every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentAddOrEditIdentityIDCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call while id
    // still holds the failed id. The block ends in a return, so the code after it runs only after
    // a break.
    missingId: {
      id = R.id.backBarrier;
      // findChildViewById returns null when no view with this id is found under rootView. Because
      // the result is assigned to a typed local, a view of some other class stored under this id
      // would fail with ClassCastException here rather than produce null.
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

      // The face-side views are checked in the same order as the back-side ones above: barrier,
      // card, image, tip, layout, tip image and tip text. A missing face view is therefore
      // reported only after every back-side and edit view has been found.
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

      // step1 through step4 are four separate AppCompatImageView fields, not an array, so code
      // that treats them as a sequence must name each one.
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

      // upload is the last check; reaching the return below means all 34 lookups returned
      // non-null.
      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type, and it runs after every
      // child lookup.
      return new FragmentAddOrEditIdentityIDCardBinding((ConstraintLayout) rootView, backBarrier,
          backCard, backImg, backLayout, backTip, backTipImg, backTipText, bottomLayout, delBackBtn,
          delFaceBtn, editLayout, editName, editNo, editTime, faceBarrier, faceCard, faceImg,
          faceImgTip, faceLayout, faceTipImg, faceTipText, label, label2, labelBarrier, labelName,
          labelNo, labelTime, line, line2, step1, step2, step3, step4, upload);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException instead
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind and of both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
