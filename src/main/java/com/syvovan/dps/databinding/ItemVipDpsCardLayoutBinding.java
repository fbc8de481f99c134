/*
 * Wraps the item_vip_dps_card_layout view tree in typed references: inflate builds the tree from
 * that resource and hands it to bind, which looks up each required child by id and passes them all
 * to the private constructor. Callers that already own an inflated root call bind directly, so
 * both paths share one check. A tree lacking any of the nine child ids fails with a single
 * NullPointerException naming the first missing id, and the root must be a ConstraintLayout
 * because bind casts it unchecked.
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

public final class ItemVipDpsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final AppCompatTextView dovecoteName;

  @NonNull
  public final Guideline endLine;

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

  /**
   * Private so instances come only from bind, after every argument has been found non-null.
   */
  private ItemVipDpsCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull AppCompatTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull Guideline startLine, @NonNull AppCompatTextView timeEndText,
      @NonNull AppCompatTextView timeStartText, @NonNull Guideline tipStartLine,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.startLine = startLine;
    this.timeEndText = timeEndText;
    this.timeStartText = timeStartText;
    this.tipStartLine = tipStartLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDpsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDpsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card root rather than the parent; the parent is
    // still given so the root gets layout params of the parent's type before the optional addView.
    View root = inflater.inflate(R.layout.item_vip_dps_card_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDpsCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first id not found;
    // the order of these lookups decides which id the error reports.
    missingId: {
      id = R.id.bgCard;
      // The generic lookup is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than being skipped.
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

      return new ItemVipDpsCardLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          dovecoteName, endLine, startLine, timeEndText, timeStartText, tipStartLine, topLine);
    }
    // Example: if bgCard is found but bottomLine is not, id still holds R.id.bottomLine, and
    // getResourceName turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
