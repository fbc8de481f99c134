/*
 * Binds the views of the activity_vip_pay layout to typed fields so callers avoid repeated id
 * lookups. A caller gets an instance in one of two ways: an inflate overload inflates the layout
 * and hands its root to bind, or bind is called directly on a root that was already inflated. bind
 * resolves each required child view by id and builds the binding through the private constructor
 * only when all of them are found. If any is missing, it throws and names the first missing id.
 * getRoot returns the inflated root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.weight.VipTextUnitView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

/**
 * Holds one final reference per required view, all set once in the constructor, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyButtonLayout;

  @NonNull
  public final FinishImageView finishBtn;

  @NonNull
  public final TextView label;

  /**
   * Not looked up by id: bind casts the root view itself, so main and rootView refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VipTextUnitView oldPriceText;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final Guideline payTopLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final AppCompatImageView wxPayBtn;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final AppCompatImageView zfbPayBtn;

  @NonNull
  public final LinearLayout zfbPayLayout;

  /**
   * Private so instances come only from bind, which has already checked that every child lookup
   * returned non-null.
   */
  private ActivityVipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButtonLayout, @NonNull FinishImageView finishBtn,
      @NonNull TextView label, @NonNull ConstraintLayout main,
      @NonNull VipTextUnitView oldPriceText, @NonNull TextView payButton,
      @NonNull Guideline payTopLine, @NonNull TextView title, @NonNull ConstraintLayout titleBar,
      @NonNull Guideline topLine, @NonNull AppCompatImageView wxPayBtn,
      @NonNull LinearLayout wxPayLayout, @NonNull AppCompatImageView zfbPayBtn,
      @NonNull LinearLayout zfbPayLayout) {
    this.rootView = rootView;
    this.buyButtonLayout = buyButtonLayout;
    this.finishBtn = finishBtn;
    this.label = label;
    this.main = main;
    this.oldPriceText = oldPriceText;
    this.payButton = payButton;
    this.payTopLine = payTopLine;
    this.title = title;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.wxPayBtn = wxPayBtn;
    this.wxPayLayout = wxPayLayout;
    this.zfbPayBtn = zfbPayBtn;
    this.zfbPayLayout = zfbPayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards, so bind receives the
    // layout's own root rather than the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, which
    // skips the constructor call. Reaching the return inside means all thirteen lookups succeeded.
    missingId: {
      id = R.id.buyButtonLayout;
      ConstraintLayout buyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.oldPriceText;
      VipTextUnitView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.payButton;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payTopLine;
      Guideline payTopLine = ViewBindings.findChildViewById(rootView, id);
      if (payTopLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.wxPayBtn;
      AppCompatImageView wxPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxPayBtn == null) {
        break missingId;
      }

      id = R.id.wxPayLayout;
      LinearLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.zfbPayBtn;
      AppCompatImageView zfbPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayBtn == null) {
        break missingId;
      }

      id = R.id.zfbPayLayout;
      LinearLayout zfbPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayLayout == null) {
        break missingId;
      }

      return new ActivityVipPayBinding((ConstraintLayout) rootView, buyButtonLayout, finishBtn,
          label, main, oldPriceText, payButton, payTopLine, title, titleBar, topLine, wxPayBtn,
          wxPayLayout, zfbPayBtn, zfbPayLayout);
    }
    // Only reached after a break; turns the numeric id into its resource name. For example, a
    // missing titleBar yields a message ending in a package-qualified name such as
    // com.syvovan.dps:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
