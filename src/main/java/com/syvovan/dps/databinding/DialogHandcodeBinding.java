/*
 * Binds the views of the dialog_handcode layout to typed final fields, so callers reach them
 * without their own lookups. The inflate overloads build the layout from resources and pass its
 * root to bind. bind looks up seventeen child views by id in a fixed order and hands them, with
 * the root, to the private constructor. Binding stops at the first child that is not found and
 * throws a NullPointerException naming that id, so a returned object has every field set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogHandcodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view passed to bind, cast to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is the type bind assigns its lookup result to, so the element with
   * that id must be this class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final LinearLayout rlLine;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final AppCompatTextView tvHandCode;

  @NonNull
  public final TextView tvHandCount;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvShowNumVal;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned non-null; it stores references and does
   * no lookups of its own.
   */
  private DialogHandcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull AppCompatImageView ivBg, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlLeft,
      @NonNull LinearLayout rlLine, @NonNull RelativeLayout rlRight, @NonNull TextView tvFromCity,
      @NonNull TextView tvFromName, @NonNull AppCompatTextView tvHandCode,
      @NonNull TextView tvHandCount, @NonNull TextView tvShowNum, @NonNull TextView tvShowNumVal,
      @NonNull TextView tvToCity, @NonNull TextView tvToName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlLine = rlLine;
    this.rlRight = rlRight;
    this.tvFromCity = tvFromCity;
    this.tvFromName = tvFromName;
    this.tvHandCode = tvHandCode;
    this.tvHandCount = tvHandCount;
    this.tvShowNum = tvShowNum;
    this.tvShowNumVal = tvShowNumVal;
    this.tvToCity = tvToCity;
    this.tvToName = tvToName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached anywhere; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent is still passed so its layout params apply to that root.
    View root = inflater.inflate(R.layout.dialog_handcode, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandcodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor; success returns from inside it.
    missingId: {
      id = R.id.guideLine1;
      // Lookups search the views beneath rootView in this order, so if both guideLine1 and ivClose
      // are missing, only guideLine1 is reported.
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlLine;
      LinearLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tvFromCity;
      TextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvHandCode;
      AppCompatTextView tvHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCode == null) {
        break missingId;
      }

      id = R.id.tvHandCount;
      TextView tvHandCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCount == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      TextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tvShowNumVal;
      TextView tvShowNumVal = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumVal == null) {
        break missingId;
      }

      id = R.id.tvToCity;
      TextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tvToName;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast runs only after all seventeen lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogHandcodeBinding((ConstraintLayout) rootView, guideLine1, guideLine2, ivBg,
          ivClose, rlCenter, rlLeft, rlLine, rlRight, tvFromCity, tvFromName, tvHandCode,
          tvHandCount, tvShowNum, tvShowNumVal, tvToCity, tvToName, viewLine);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the missing view as text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
