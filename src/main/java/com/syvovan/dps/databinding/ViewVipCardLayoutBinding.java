/*
 * Binds the view_vip_card_layout layout, exposing one image view, two AppCompat text views, a
 * VIPDovecoteAndSeasonTextView, four guidelines and an inner ConstraintLayout as final fields,
 * alongside the outer root. Both inflate methods inflate the layout and pass the result to bind.
 * bind looks up the nine child views by id, in alphabetical order, and either builds the binding
 * or throws, naming the first id it did not find.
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

import com.obvodex.vip.weight.VIPDovecoteAndSeasonTextView;
import com.syvovan.dps.R;

public final class ViewVipCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  /**
   * The lookup for this field returns whatever view carries the id, cast to the declared type at
   * assignment, so a layout declaring another view type under dovecoteName fails inside bind with
   * ClassCastException.
   */
  @NonNull
  public final VIPDovecoteAndSeasonTextView dovecoteName;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final AppCompatTextView timeEndText;

  @NonNull
  public final AppCompatTextView timeStartText;

  @NonNull
  public final Guideline topLine;

  private ViewVipCardLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull VIPDovecoteAndSeasonTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull ConstraintLayout rootView, @NonNull Guideline startLine,
      @NonNull AppCompatTextView timeEndText, @NonNull AppCompatTextView timeStartText,
      @NonNull Guideline topLine) {
    this.rootView_ = rootView_;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.rootView = rootView;
    this.startLine = startLine;
    this.timeEndText = timeEndText;
    this.timeStartText = timeStartText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewVipCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned view is the card root, not
    // parent; when attachToParent is true, the root is added to parent only after inflation.
    View root = inflater.inflate(R.layout.view_vip_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardLayoutBinding bind(@NonNull View rootView) {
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
      // Named rootView2 because the parameter already uses rootView; this result is stored as the
      // public rootView, and the parameter is stored as rootView_.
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

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The outer view is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here; the other arguments keep the lookup order.
      return new ViewVipCardLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          dovecoteName, endLine, rootView2, startLine, timeEndText, timeStartText, topLine);
    }
    // Only a break reaches this line, and id then holds the first failed lookup; if dovecoteName
    // is absent, for example, the later six ids are never searched and the message names
    // dovecoteName's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
