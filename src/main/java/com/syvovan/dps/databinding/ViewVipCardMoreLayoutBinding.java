/*
 * Binds the view_vip_card_more_layout layout, exposing two image views, five guidelines and an
 * inner ConstraintLayout as final fields, next to the outer root that getRoot returns. Either
 * inflate method inflates the layout and passes it to bind. bind looks up the eight child views by
 * id in alphabetical order and builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first missing id. It contains no text views.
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

import com.syvovan.dps.R;

public final class ViewVipCardMoreLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind and is what getRoot returns; the public rootView field is a
   * separate reference, filled by looking up R.id.rootView under this view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final AppCompatImageView lookMore;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final Guideline tipStartLine;

  @NonNull
  public final Guideline topLine;

  private ViewVipCardMoreLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull Guideline endLine, @NonNull AppCompatImageView lookMore,
      @NonNull ConstraintLayout rootView, @NonNull Guideline startLine,
      @NonNull Guideline tipStartLine, @NonNull Guideline topLine) {
    this.rootView_ = rootView_;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.endLine = endLine;
    this.lookMore = lookMore;
    this.rootView = rootView;
    this.startLine = startLine;
    this.tipStartLine = tipStartLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewVipCardMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the card's root itself; parent only
    // contributes layout params, and addView does the attaching afterwards when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.view_vip_card_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardMoreLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.lookMore;
      AppCompatImageView lookMore = ViewBindings.findChildViewById(rootView, id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.rootView;
      // rootView2 avoids shadowing the parameter; it ends up in the public rootView field, while
      // the parameter ends up in rootView_.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, and the children must be
      // passed in the constructor's parameter order, which here matches the lookup order.
      return new ViewVipCardMoreLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          endLine, lookMore, rootView2, startLine, tipStartLine, topLine);
    }
    // id is whatever was assigned just before the failing lookup; for example, if lookMore is
    // missing, the message names lookMore's package-qualified resource, and rootView, startLine,
    // tipStartLine and topLine are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
