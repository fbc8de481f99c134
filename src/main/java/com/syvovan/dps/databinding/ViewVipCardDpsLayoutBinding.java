/*
 * Binds the view_vip_card_dps_layout layout, exposing one image view, three text views, five
 * guidelines and an inner ConstraintLayout as final fields, alongside the outer root returned by
 * getRoot. Both inflate methods inflate the layout and hand the result to bind. bind resolves the
 * ten child views by id, in alphabetical order, and either builds the binding or throws, naming
 * the first id it failed to find. Apart from these references the binding holds no state, so one
 * instance belongs to exactly one inflated view tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewVipCardDpsLayoutBinding implements ViewBinding {
  /**
   * The outer view passed to bind, which getRoot returns; it is kept apart from the public
   * rootView field, which holds whatever the R.id.rootView lookup finds under it.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final AppCompatTextView dovecoteName;

  @NonNull
  public final Guideline endLine;

  /**
   * This is the view found by id inside the layout, not the layout's root; to add the card to a
   * hierarchy, use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final AppCompatTextView timeEndText;

  @NonNull
  public final AppCompatTextView timeStartText;

  @NonNull
  public final Guideline tipStartLine;

  @NonNull
  public final Guideline topLine;

  private ViewVipCardDpsLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull AppCompatTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull ConstraintLayout rootView, @NonNull Guideline startLine,
      @NonNull AppCompatTextView timeEndText, @NonNull AppCompatTextView timeStartText,
      @NonNull Guideline tipStartLine, @NonNull Guideline topLine) {
    this.rootView_ = rootView_;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.rootView = rootView;
    this.startLine = startLine;
    this.timeEndText = timeEndText;
    this.timeStartText = timeStartText;
    this.tipStartLine = tipStartLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewVipCardDpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardDpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the card's own root, so bind
    // receives the right view; parent, if given, only supplies layout params until addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.view_vip_card_dps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardDpsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bgCard;
      AppCompatImageView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      AppCompatTextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The name rootView2 avoids clashing with the parameter rootView, which holds the outer
      // view. This lookup's result becomes the public rootView field, while the parameter becomes
      // rootView_.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.timeEndText;
      AppCompatTextView timeEndText = ViewBindings.findChildViewById(rootView, id);
      if (timeEndText == null) {
        break missingId;
      }

      id = R.id.timeStartText;
      AppCompatTextView timeStartText = ViewBindings.findChildViewById(rootView, id);
      if (timeStartText == null) {
        break missingId;
      }

      id = R.id.tipStartLine;
      Guideline tipStartLine = ViewBindings.findChildViewById(rootView, id);
      if (tipStartLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order: the cast outer view first, then
      // the children in the order they were looked up. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewVipCardDpsLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          dovecoteName, endLine, rootView2, startLine, timeEndText, timeStartText, tipStartLine,
          topLine);
    }
    // id still holds the failed lookup; for example, if bgCard is found but bottomLine is not, the
    // remaining eight lookups are skipped and the message names bottomLine's package-qualified
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
