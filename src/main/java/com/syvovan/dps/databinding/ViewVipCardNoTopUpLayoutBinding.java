/*
 * Binds the view_vip_card_no_top_up_layout layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up eleven child views by ID and hands them, with the
 * root, to the private constructor. Callers then use the public final fields and getRoot. If a
 * required view is absent, binding stops with an exception, so no field is left null.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.weight.VIPDovecoteAndSeasonTextView;
import com.syvovan.dps.R;

public final class ViewVipCardNoTopUpLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout as cast in bind; getRoot returns this view, not the rootView field
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline buttonEndLine;

  @NonNull
  public final Guideline buttonStartLine;

  @NonNull
  public final Guideline buttonTopLine;

  @NonNull
  public final View buttonView;

  @NonNull
  public final VIPDovecoteAndSeasonTextView dovecoteName;

  @NonNull
  public final Guideline endLine;

  /**
   * A separate ConstraintLayout found under the layout root by the ID rootView, distinct from
   * rootView_, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final Guideline topLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field receives a non-null
   * view.
   */
  private ViewVipCardNoTopUpLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull Guideline buttonEndLine, @NonNull Guideline buttonStartLine,
      @NonNull Guideline buttonTopLine, @NonNull View buttonView,
      @NonNull VIPDovecoteAndSeasonTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull ConstraintLayout rootView, @NonNull Guideline startLine, @NonNull Guideline topLine) {
    this.rootView_ = rootView_;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.buttonEndLine = buttonEndLine;
    this.buttonStartLine = buttonStartLine;
    this.buttonTopLine = buttonTopLine;
    this.buttonView = buttonView;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.rootView = rootView;
    this.startLine = startLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewVipCardNoTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardNoTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachToRoot is false
    // and adding happens below. So attachToParent true needs a non-null parent, because
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.view_vip_card_no_top_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardNoTopUpLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    // Lookups run in a fixed order and leave this labelled block at the first null. For example,
    // if bgCard is found but bottomLine is not, id stays at R.id.bottomLine and later IDs are
    // never checked.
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

      id = R.id.buttonEndLine;
      Guideline buttonEndLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndLine == null) {
        break missingId;
      }

      id = R.id.buttonStartLine;
      Guideline buttonStartLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartLine == null) {
        break missingId;
      }

      id = R.id.buttonTopLine;
      Guideline buttonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopLine == null) {
        break missingId;
      }

      id = R.id.buttonView;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      VIPDovecoteAndSeasonTextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewVipCardNoTopUpLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          buttonEndLine, buttonStartLine, buttonTopLine, buttonView, dovecoteName, endLine,
          rootView1, startLine, topLine);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
