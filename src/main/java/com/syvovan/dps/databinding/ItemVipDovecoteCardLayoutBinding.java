/*
 * Gives typed access to the eight required children of the item_vip_dovecote_card_layout layout
 * under a ConstraintLayout root. Four of the children are Guidelines, along with a background
 * image, a VIPDovecoteAndSeasonTextView and two text views. inflate creates the tree and passes it
 * to bind. bind resolves each child by id in declaration order, and the first missing one ends the
 * search with a NullPointerException naming it. The binding's fields are final, so a fresh bind is
 * needed for each new view tree.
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

public final class ItemVipDovecoteCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final VIPDovecoteAndSeasonTextView dovecoteName;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final AppCompatTextView timeEndText;

  @NonNull
  public final AppCompatTextView timeStartText;

  @NonNull
  public final Guideline topLine;

  private ItemVipDovecoteCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull VIPDovecoteAndSeasonTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull Guideline startLine, @NonNull AppCompatTextView timeEndText,
      @NonNull AppCompatTextView timeStartText, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.startLine = startLine;
    this.timeEndText = timeEndText;
    this.timeStartText = timeStartText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDovecoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDovecoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, so the value handed to bind is the inflated
    // root in both cases.
    View root = inflater.inflate(R.layout.item_vip_dovecote_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDovecoteCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path, with id naming the view
    // that was absent.
    missingId: {
      id = R.id.bgCard;
      AppCompatImageView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      // The guidelines are required like any other child; a layout that removes one fails here
      // even though it draws nothing.
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      // The dove name view must be the custom VIPDovecoteAndSeasonTextView; a plain text view with
      // this id fails with ClassCastException on assignment.
      VIPDovecoteAndSeasonTextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemVipDovecoteCardLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          dovecoteName, endLine, startLine, timeEndText, timeStartText, topLine);
    }
    // Builds the message from the id that failed, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
