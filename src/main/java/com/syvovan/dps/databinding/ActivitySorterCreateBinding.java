/*
 * Gives typed access to the views of the activity_sorter_create layout. A caller either inflates
 * the layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up each of the twelve required child views by id, in
 * a fixed order. It builds the holder only when every lookup succeeds, so once an instance exists
 * all of its public fields are non-null. getRoot hands back the root ConstraintLayout that the
 * lookups ran against.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivitySorterCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateNameTip;

  @NonNull
  public final TextView tvShowName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySorterCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatImageView finishBtn,
      @NonNull RelativeLayout rlSecond, @NonNull RelativeLayout rlTop, @NonNull TextView tip,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateNameTip, @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.finishBtn = finishBtn;
    this.rlSecond = rlSecond;
    this.rlTop = rlTop;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCreateName = tvCreateName;
    this.tvCreateNameTip = tvCreateNameTip;
    this.tvShowName = tvShowName;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; this is the view a caller attaches
   * or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorterCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorterCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Passing parent still lets the
    // inflater build the root's layout params from it, and the manual addView below does the
    // attaching. parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sorter_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a missing view fails here, possibly after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. The checks run in field order and stop at
   * the first miss, so if both tip and title were absent, the exception would name only tip,
   * because it is checked first.
   */
  @NonNull
  public static ActivitySorterCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break, id still holds the one that
      // failed.
      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.rlSecond;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvCreateNameTip;
      TextView tvCreateNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameTip == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView is cast only after the lookups,
      // so a root that has every id but is not a ConstraintLayout fails here with a
      // ClassCastException rather than with the missing-view error.
      return new ActivitySorterCreateBinding((ConstraintLayout) rootView, edtName, finishBtn,
          rlSecond, rlTop, tip, title, toolbar, tvCancel, tvConfirm, tvCreateName, tvCreateNameTip,
          tvShowName);
    }
    // Turns the numeric id into its readable resource name, in the package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no catch. The message names only
    // the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
