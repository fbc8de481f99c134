/*
 * Binds the item_agency_handed_style1 layout, a ConstraintLayout root, to nineteen typed view
 * fields. Both inflate overloads build the tree and hand its root to bind. bind resolves each
 * child by ID in field order and calls the private constructor only after every lookup has
 * succeeded. Lookups start from the root, so a field's view can sit at any depth beneath it. Two
 * fields, centerLine and labelValueBarrier, are layout helpers rather than content views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemAgencyHandedStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * A Guideline only anchors constraints and draws nothing, yet bind still requires it; removing
   * it from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final ConstraintLayout dovecoteLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView handedState;

  @NonNull
  public final TextView label;

  /**
   * A Barrier sits at the outer edge of the views it references; like centerLine it draws nothing,
   * but it is still a required lookup.
   */
  @NonNull
  public final Barrier labelValueBarrier;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userState;

  @NonNull
  public final AppCompatTextView username;

  private ItemAgencyHandedStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull Guideline centerLine, @NonNull LinearLayout copyBtn,
      @NonNull LinearLayout dashLine, @NonNull TextView doveCount,
      @NonNull ConstraintLayout dovecoteLayout, @NonNull TextView dovecoteName,
      @NonNull TextView handedState, @NonNull TextView label, @NonNull Barrier labelValueBarrier,
      @NonNull ConstraintLayout middle, @NonNull ConstraintLayout progressLayout,
      @NonNull TextView timeLabel, @NonNull TextView timeValue, @NonNull TextView tvSn,
      @NonNull TextView userAddress, @NonNull ConstraintLayout userLayout,
      @NonNull TextView userState, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.bg = bg;
    this.centerLine = centerLine;
    this.copyBtn = copyBtn;
    this.dashLine = dashLine;
    this.doveCount = doveCount;
    this.dovecoteLayout = dovecoteLayout;
    this.dovecoteName = dovecoteName;
    this.handedState = handedState;
    this.label = label;
    this.labelValueBarrier = labelValueBarrier;
    this.middle = middle;
    this.progressLayout = progressLayout;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.tvSn = tvSn;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userState = userState;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container.
   */
  @NonNull
  public static ItemAgencyHandedStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyHandedStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // bind needs that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.item_agency_handed_style1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyHandedStyle1Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing ID can be reported.
    int id;
    // Lookups stop at the first absent ID. If, for example, both copyBtn and username are missing,
    // only copyBtn is reported, and username shows up as missing only once copyBtn is restored.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.dashLine;
      LinearLayout dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.dovecoteLayout;
      ConstraintLayout dovecoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.handedState;
      TextView handedState = ViewBindings.findChildViewById(rootView, id);
      if (handedState == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelValueBarrier;
      Barrier labelValueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelValueBarrier == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userState;
      TextView userState = ViewBindings.findChildViewById(rootView, id);
      if (userState == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen references are
      // non-null.
      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child lookups have passed.
      return new ItemAgencyHandedStyle1Binding((ConstraintLayout) rootView, bg, centerLine, copyBtn,
          dashLine, doveCount, dovecoteLayout, dovecoteName, handedState, label, labelValueBarrier,
          middle, progressLayout, timeLabel, timeValue, tvSn, userAddress, userLayout, userState,
          username);
    }
    // Only a break reaches this point, with id holding the ID that failed; for R.id.tvSn, for
    // example, the message ends in ":id/tvSn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
