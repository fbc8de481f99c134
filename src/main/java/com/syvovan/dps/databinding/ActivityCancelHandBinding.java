/*
 * Holds typed references to the children of the activity_cancel_hand layout: three RadioGroups
 * with their RadioButtons, an AppCompatEditText, a bottom RelativeLayout, a toolbar and several
 * TextViews. Callers inflate the layout through one of the inflate overloads, which then call
 * bind, or call bind on a root they already have. bind looks up each child by id in a fixed order
 * and returns a binding only when all of them are found; the first absent id ends the search and
 * is reported in a NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityCancelHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons below are looked up from the root, not from this group, so bind does not check
   * that they actually sit inside it; the same holds for doveGroup and selfGroup.
   */
  @NonNull
  public final RadioGroup agencyGroup;

  @NonNull
  public final RadioButton agencyGroup1;

  @NonNull
  public final RadioButton agencyGroup2;

  @NonNull
  public final RadioButton agencyGroup3;

  @NonNull
  public final RadioGroup doveGroup;

  @NonNull
  public final RadioButton doveGroup1;

  @NonNull
  public final RadioButton doveGroup2;

  @NonNull
  public final RadioButton doveGroup3;

  /**
   * Typed as AppCompatEditText, so a plain EditText carrying this id is returned by the lookup but
   * fails when assigned here.
   */
  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RadioGroup selfGroup;

  @NonNull
  public final RadioButton selfGroup1;

  @NonNull
  public final RadioButton selfGroup2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFontNum;

  /**
   * Private, so bind is the only place an instance is built and each argument has already been
   * checked for null.
   */
  private ActivityCancelHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup agencyGroup, @NonNull RadioButton agencyGroup1,
      @NonNull RadioButton agencyGroup2, @NonNull RadioButton agencyGroup3,
      @NonNull RadioGroup doveGroup, @NonNull RadioButton doveGroup1,
      @NonNull RadioButton doveGroup2, @NonNull RadioButton doveGroup3,
      @NonNull AppCompatEditText etOther, @NonNull RelativeLayout rlBottom,
      @NonNull RadioGroup selfGroup, @NonNull RadioButton selfGroup1,
      @NonNull RadioButton selfGroup2, @NonNull TextView title,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFontNum) {
    this.rootView = rootView;
    this.agencyGroup = agencyGroup;
    this.agencyGroup1 = agencyGroup1;
    this.agencyGroup2 = agencyGroup2;
    this.agencyGroup3 = agencyGroup3;
    this.doveGroup = doveGroup;
    this.doveGroup1 = doveGroup1;
    this.doveGroup2 = doveGroup2;
    this.doveGroup3 = doveGroup3;
    this.etOther = etOther;
    this.rlBottom = rlBottom;
    this.selfGroup = selfGroup;
    this.selfGroup1 = selfGroup1;
    this.selfGroup2 = selfGroup2;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFontNum = tvFontNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then gets no layout params from a
    // container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here and done by hand below; the parent is passed so the inflater can
    // give the root layout params that match it.
    View root = inflater.inflate(R.layout.activity_cancel_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the activity_cancel_hand layout, because it is used as the search
   * start for every child and is cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static ActivityCancelHandBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before searching, so after a break id names the view that was not
    // found. For example, if the groups and their buttons are all present but etOther is missing,
    // the block ends at that step and rlBottom and the later ids are never searched.
    missingId: {
      id = R.id.agencyGroup;
      RadioGroup agencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (agencyGroup == null) {
        break missingId;
      }

      id = R.id.agencyGroup1;
      RadioButton agencyGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (agencyGroup1 == null) {
        break missingId;
      }

      id = R.id.agencyGroup2;
      RadioButton agencyGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (agencyGroup2 == null) {
        break missingId;
      }

      id = R.id.agencyGroup3;
      RadioButton agencyGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (agencyGroup3 == null) {
        break missingId;
      }

      id = R.id.doveGroup;
      RadioGroup doveGroup = ViewBindings.findChildViewById(rootView, id);
      if (doveGroup == null) {
        break missingId;
      }

      id = R.id.doveGroup1;
      RadioButton doveGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (doveGroup1 == null) {
        break missingId;
      }

      id = R.id.doveGroup2;
      RadioButton doveGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (doveGroup2 == null) {
        break missingId;
      }

      id = R.id.doveGroup3;
      RadioButton doveGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (doveGroup3 == null) {
        break missingId;
      }

      id = R.id.etOther;
      AppCompatEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.selfGroup;
      RadioGroup selfGroup = ViewBindings.findChildViewById(rootView, id);
      if (selfGroup == null) {
        break missingId;
      }

      id = R.id.selfGroup1;
      RadioButton selfGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (selfGroup1 == null) {
        break missingId;
      }

      id = R.id.selfGroup2;
      RadioButton selfGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (selfGroup2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      id = R.id.tvFontNum;
      TextView tvFontNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFontNum == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has succeeded, so
      // a root of the wrong type gives ClassCastException rather than the missing-view message.
      return new ActivityCancelHandBinding((ConstraintLayout) rootView, agencyGroup, agencyGroup1,
          agencyGroup2, agencyGroup3, doveGroup, doveGroup1, doveGroup2, doveGroup3, etOther,
          rlBottom, selfGroup, selfGroup1, selfGroup2, title, toolbarLayout, tvCancel, tvConfirm,
          tvFontNum);
    }
    // The name comes from the view's own resources, which turn the numeric id kept from the failed
    // step into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
