/*
 * Holds typed references to the views of the activity_reg_collection_show layout that bind looks
 * up, so callers can reach them without calling findViewById. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by
 * resource id and throws a NullPointerException naming the first one it cannot find; if all are
 * found, it hands them to the private constructor. getRoot returns the top ConstraintLayout that
 * an activity or parent displays. The constructor is private, so instances come only from inflate
 * or bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

/**
 * Each public field points at a view inside the tree returned by getRoot. The fields are final, so
 * a fresh inflate or bind produces a new object rather than updating this one.
 */
public final class ActivityRegCollectionShowBinding implements ViewBinding {
  /**
   * Top of the bound view tree. It is kept private and reached only through getRoot, unlike the
   * child view fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final AppCompatImageView backUrl;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final AppCompatImageView delBackBtn;

  @NonNull
  public final AppCompatImageView delFaceBtn;

  /**
   * Barrier is a ConstraintLayout helper that positions other views against the edges of the views
   * it references. It is held here like the other views, and bind requires it to exist just the
   * same.
   */
  @NonNull
  public final Barrier faceBarrier;

  @NonNull
  public final AppCompatTextView faceImgTip;

  @NonNull
  public final RelativeLayout faceLayout;

  @NonNull
  public final AppCompatImageView faceUrl;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final AppCompatImageView ivShowCardPic;

  @NonNull
  public final BabyDoveEditLabel labelBack;

  @NonNull
  public final Barrier labelBankBarrier;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final BabyDoveEditLabel labelFace;

  @NonNull
  public final BabyDoveEditLabel labelName;

  @NonNull
  public final BabyDoveEditLabel labelNo;

  @NonNull
  public final BabyDoveEditLabel labelTime;

  @NonNull
  public final BabyDoveEditLabel llBank;

  @NonNull
  public final BabyDoveEditLabel llCardNO;

  @NonNull
  public final BabyDoveEditLabel llCardPic;

  @NonNull
  public final BabyDoveEditLabel llHiddenLable;

  @NonNull
  public final BabyDoveEditLabel llName;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShowBank;

  @NonNull
  public final AppCompatTextView tvShowCardNo;

  @NonNull
  public final AppCompatTextView tvShowIDNO;

  @NonNull
  public final AppCompatTextView tvShowIDName;

  @NonNull
  public final AppCompatTextView tvShowIDTime;

  @NonNull
  public final TextView tvShowName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order must match the call in bind exactly: many parameters share a type, and a swapped pair
   * would still compile.
   */
  private ActivityRegCollectionShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull AppCompatImageView backUrl,
      @NonNull ConstraintLayout bankLayout, @NonNull AppCompatImageView delBackBtn,
      @NonNull AppCompatImageView delFaceBtn, @NonNull Barrier faceBarrier,
      @NonNull AppCompatTextView faceImgTip, @NonNull RelativeLayout faceLayout,
      @NonNull AppCompatImageView faceUrl, @NonNull AppCompatImageView finishBtn,
      @NonNull ConstraintLayout idLayout, @NonNull AppCompatImageView ivShowCardPic,
      @NonNull BabyDoveEditLabel labelBack, @NonNull Barrier labelBankBarrier,
      @NonNull Barrier labelBarrier, @NonNull BabyDoveEditLabel labelFace,
      @NonNull BabyDoveEditLabel labelName, @NonNull BabyDoveEditLabel labelNo,
      @NonNull BabyDoveEditLabel labelTime, @NonNull BabyDoveEditLabel llBank,
      @NonNull BabyDoveEditLabel llCardNO, @NonNull BabyDoveEditLabel llCardPic,
      @NonNull BabyDoveEditLabel llHiddenLable, @NonNull BabyDoveEditLabel llName,
      @NonNull Barrier timeBarrier, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvShowBank, @NonNull AppCompatTextView tvShowCardNo,
      @NonNull AppCompatTextView tvShowIDNO, @NonNull AppCompatTextView tvShowIDName,
      @NonNull AppCompatTextView tvShowIDTime, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.backUrl = backUrl;
    this.bankLayout = bankLayout;
    this.delBackBtn = delBackBtn;
    this.delFaceBtn = delFaceBtn;
    this.faceBarrier = faceBarrier;
    this.faceImgTip = faceImgTip;
    this.faceLayout = faceLayout;
    this.faceUrl = faceUrl;
    this.finishBtn = finishBtn;
    this.idLayout = idLayout;
    this.ivShowCardPic = ivShowCardPic;
    this.labelBack = labelBack;
    this.labelBankBarrier = labelBankBarrier;
    this.labelBarrier = labelBarrier;
    this.labelFace = labelFace;
    this.labelName = labelName;
    this.labelNo = labelNo;
    this.labelTime = labelTime;
    this.llBank = llBank;
    this.llCardNO = llCardNO;
    this.llCardPic = llCardPic;
    this.llHiddenLable = llHiddenLable;
    this.llName = llName;
    this.timeBarrier = timeBarrier;
    this.title = title;
    this.toolbar = toolbar;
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
    // Returns the same view bind received as rootView, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRegCollectionShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams built from its layout_ attributes
    // and is not attached anywhere. The caller then adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegCollectionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attachment is
    // false here and done by hand below, so the returned view is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_reg_collection_show, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Lookups run on the freshly inflated tree, so a missing id surfaces here as the exception
    // thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRegCollectionShowBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, it still holds
    // the id of the missing view.
    int id;
    // Labeled block used as a single failure exit. Each null check breaks out of it, skips the
    // return and falls through to the exception below; the only normal way out is the return at
    // its end.
    missingId: {
      id = R.id.backLayout;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has the id. The result is cast to the declared type, so a view of another class under
      // this id fails with a ClassCastException rather than the missing-id error.
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backUrl;
      AppCompatImageView backUrl = ViewBindings.findChildViewById(rootView, id);
      if (backUrl == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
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

      id = R.id.faceBarrier;
      Barrier faceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (faceBarrier == null) {
        break missingId;
      }

      id = R.id.faceImgTip;
      AppCompatTextView faceImgTip = ViewBindings.findChildViewById(rootView, id);
      if (faceImgTip == null) {
        break missingId;
      }

      id = R.id.faceLayout;
      RelativeLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.faceUrl;
      AppCompatImageView faceUrl = ViewBindings.findChildViewById(rootView, id);
      if (faceUrl == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.idLayout;
      ConstraintLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.ivShowCardPic;
      AppCompatImageView ivShowCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCardPic == null) {
        break missingId;
      }

      id = R.id.labelBack;
      BabyDoveEditLabel labelBack = ViewBindings.findChildViewById(rootView, id);
      if (labelBack == null) {
        break missingId;
      }

      id = R.id.labelBankBarrier;
      Barrier labelBankBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBankBarrier == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.labelFace;
      BabyDoveEditLabel labelFace = ViewBindings.findChildViewById(rootView, id);
      if (labelFace == null) {
        break missingId;
      }

      id = R.id.labelName;
      BabyDoveEditLabel labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelNo;
      BabyDoveEditLabel labelNo = ViewBindings.findChildViewById(rootView, id);
      if (labelNo == null) {
        break missingId;
      }

      id = R.id.labelTime;
      BabyDoveEditLabel labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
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

      id = R.id.llHiddenLable;
      BabyDoveEditLabel llHiddenLable = ViewBindings.findChildViewById(rootView, id);
      if (llHiddenLable == null) {
        break missingId;
      }

      id = R.id.llName;
      BabyDoveEditLabel llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.timeBarrier;
      Barrier timeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timeBarrier == null) {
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
      AppCompatTextView tvShowIDNO = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIDNO == null) {
        break missingId;
      }

      id = R.id.tvShowIDName;
      AppCompatTextView tvShowIDName = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups succeeded. The cast assumes the root passed in is a
      // ConstraintLayout; any other root type throws ClassCastException even though every child
      // was found.
      return new ActivityRegCollectionShowBinding((ConstraintLayout) rootView, backLayout, backUrl,
          bankLayout, delBackBtn, delFaceBtn, faceBarrier, faceImgTip, faceLayout, faceUrl,
          finishBtn, idLayout, ivShowCardPic, labelBack, labelBankBarrier, labelBarrier,
          labelFace, labelName, labelNo, labelTime, llBank, llCardNO, llCardPic, llHiddenLable,
          llName, timeBarrier, title, toolbar, tvShowBank, tvShowCardNo, tvShowIDNO, tvShowIDName,
          tvShowIDTime, tvShowName);
    }
    // Turns the recorded id back into its full resource name (package:type/entry) for the message.
    // Lookups run in the order above, so when several views are absent only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
