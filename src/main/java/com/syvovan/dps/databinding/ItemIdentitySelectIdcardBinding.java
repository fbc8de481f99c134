/*
 * Wraps the item_identity_select_idcard layout, a LinearLayout root whose ConstraintLayout holds
 * the views of an ID card entry: five BabyDoveEditLabel labels, text values for name, number and
 * time, front and back image containers, four Barrier views and edit, delete and submit buttons.
 * inflate turns the layout into a view tree and passes its root to bind, which resolves all twenty
 * child views by id in a fixed order. Only when every lookup succeeds is the wrapper built;
 * otherwise bind throws a NullPointerException naming the first absent id, so code holding an
 * instance can use each public field without null checks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ItemIdentitySelectIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that places itself at the edge of a group of referenced
   * views; it is looked up and required here like any other child.
   */
  @NonNull
  public final Barrier backBarrier;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final AppCompatImageView backUrl;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final Barrier faceBarrier;

  @NonNull
  public final RelativeLayout faceLayout;

  @NonNull
  public final AppCompatImageView faceUrl;

  @NonNull
  public final BabyDoveEditLabel labelBack;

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
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView nameValue;

  @NonNull
  public final AppCompatTextView noValue;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final AppCompatTextView timeValue;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * the layout; the parameter order matches the field declarations and the call in bind.
   */
  private ItemIdentitySelectIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier backBarrier, @NonNull RelativeLayout backLayout,
      @NonNull AppCompatImageView backUrl, @NonNull TextView delBtn, @NonNull TextView editBtn,
      @NonNull Barrier faceBarrier, @NonNull RelativeLayout faceLayout,
      @NonNull AppCompatImageView faceUrl, @NonNull BabyDoveEditLabel labelBack,
      @NonNull Barrier labelBarrier, @NonNull BabyDoveEditLabel labelFace,
      @NonNull BabyDoveEditLabel labelName, @NonNull BabyDoveEditLabel labelNo,
      @NonNull BabyDoveEditLabel labelTime, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView nameValue, @NonNull AppCompatTextView noValue,
      @NonNull TextView submit, @NonNull Barrier timeBarrier,
      @NonNull AppCompatTextView timeValue) {
    this.rootView = rootView;
    this.backBarrier = backBarrier;
    this.backLayout = backLayout;
    this.backUrl = backUrl;
    this.delBtn = delBtn;
    this.editBtn = editBtn;
    this.faceBarrier = faceBarrier;
    this.faceLayout = faceLayout;
    this.faceUrl = faceUrl;
    this.labelBack = labelBack;
    this.labelBarrier = labelBarrier;
    this.labelFace = labelFace;
    this.labelName = labelName;
    this.labelNo = labelNo;
    this.labelTime = labelTime;
    this.main = main;
    this.nameValue = nameValue;
    this.noValue = noValue;
    this.submit = submit;
    this.timeBarrier = timeBarrier;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemIdentitySelectIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentitySelectIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that the returned view is the inflated LinearLayout itself,
    // which bind needs; the parent, if given, is used only to create the root's layout params
    // before the optional addView below.
    View root = inflater.inflate(R.layout.item_identity_select_idcard, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentitySelectIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and each one overwrites id first so the exit
      // below reports exactly the lookup that failed. For instance, if both faceUrl and submit are
      // absent, the faceUrl check breaks out first and the message names faceUrl, never submit.
      id = R.id.backBarrier;
      Barrier backBarrier = ViewBindings.findChildViewById(rootView, id);
      if (backBarrier == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backUrl;
      AppCompatImageView backUrl = ViewBindings.findChildViewById(rootView, id);
      if (backUrl == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.faceBarrier;
      Barrier faceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (faceBarrier == null) {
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

      id = R.id.labelBack;
      BabyDoveEditLabel labelBack = ViewBindings.findChildViewById(rootView, id);
      if (labelBack == null) {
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

      id = R.id.main;
      // main is searched for below rootView, so it is a descendant of the LinearLayout root rather
      // than the root itself; the later lookups still search from rootView, not from main.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nameValue;
      AppCompatTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.noValue;
      AppCompatTextView noValue = ViewBindings.findChildViewById(rootView, id);
      if (noValue == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timeBarrier;
      Barrier timeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timeBarrier == null) {
        break missingId;
      }

      id = R.id.timeValue;
      AppCompatTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemIdentitySelectIdcardBinding((LinearLayout) rootView, backBarrier, backLayout,
          backUrl, delBtn, editBtn, faceBarrier, faceLayout, faceUrl, labelBack, labelBarrier,
          labelFace, labelName, labelNo, labelTime, main, nameValue, noValue, submit, timeBarrier,
          timeValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
