/*
 * Gives typed access to the views of item_vip_future_dovecote_card_layout: inflate builds that
 * tree and passes it to bind, which fetches ten required children by id and stores them through
 * the private constructor. Existing roots go straight to bind, so every path runs the same checks.
 * Lookups stop at the first absent id and throw a NullPointerException naming it; the root must be
 * a ConstraintLayout, since it is cast unchecked.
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

public final class ItemVipFutureDovecoteCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final Guideline topLine;

  private ItemVipFutureDovecoteCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull Guideline buttonEndLine, @NonNull Guideline buttonStartLine,
      @NonNull Guideline buttonTopLine, @NonNull View buttonView,
      @NonNull VIPDovecoteAndSeasonTextView dovecoteName, @NonNull Guideline endLine,
      @NonNull Guideline startLine, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.buttonEndLine = buttonEndLine;
    this.buttonStartLine = buttonStartLine;
    this.buttonTopLine = buttonTopLine;
    this.buttonView = buttonView;
    this.dovecoteName = dovecoteName;
    this.endLine = endLine;
    this.startLine = startLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipFutureDovecoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipFutureDovecoteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself; the parent only supplies the
    // layout-param type, and attaching happens separately so the binding still wraps the card.
    View root = inflater.inflate(R.layout.item_vip_future_dovecote_card_layout, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipFutureDovecoteCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it names the lookup that failed;
    // reordering these steps changes which id is reported.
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
      // The only lookup typed as plain View, so it can fail only on absence, never on the view's
      // class.
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      // Typed as the custom text view; a view with this id of another class throws
      // ClassCastException here.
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

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached once all ten views are non-null; a root that is not a ConstraintLayout fails
      // at this cast.
      return new ItemVipFutureDovecoteCardLayoutBinding((ConstraintLayout) rootView, bgCard,
          bottomLine, buttonEndLine, buttonStartLine, buttonTopLine, buttonView, dovecoteName,
          endLine, startLine, topLine);
    }
    // Example: with buttonView absent, the five earlier lookups pass, id holds R.id.buttonView,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
