/*
 * Binds the view_vip_card_no_dovecote_layout layout, exposing one image view, one plain View,
 * eight guidelines and an inner ConstraintLayout as final fields, alongside the outer root
 * returned by getRoot. Both inflate methods inflate the layout and pass it to bind. bind resolves
 * the eleven child views by id in alphabetical order and either builds the binding or throws,
 * naming the first id it could not resolve. The binding only keeps references and holds no further
 * state.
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

public final class ViewVipCardNoDovecoteLayoutBinding implements ViewBinding {
  /**
   * The outer view that bind receives and getRoot returns, as distinct from the public rootView
   * field, which is set from the R.id.rootView lookup.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView bgCard;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline buttonBottomLine;

  @NonNull
  public final Guideline buttonEndLine;

  @NonNull
  public final Guideline buttonStartLine;

  @NonNull
  public final Guideline buttonTopLine;

  /**
   * Declared as plain View, so any view type carrying the buttonView id satisfies the lookup
   * without a cast failure; callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final Guideline topLine;

  private ViewVipCardNoDovecoteLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView bgCard, @NonNull Guideline bottomLine,
      @NonNull Guideline buttonBottomLine, @NonNull Guideline buttonEndLine,
      @NonNull Guideline buttonStartLine, @NonNull Guideline buttonTopLine,
      @NonNull View buttonView, @NonNull Guideline endLine, @NonNull ConstraintLayout rootView,
      @NonNull Guideline startLine, @NonNull Guideline topLine) {
    this.rootView_ = rootView_;
    this.bgCard = bgCard;
    this.bottomLine = bottomLine;
    this.buttonBottomLine = buttonBottomLine;
    this.buttonEndLine = buttonEndLine;
    this.buttonStartLine = buttonStartLine;
    this.buttonTopLine = buttonTopLine;
    this.buttonView = buttonView;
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
  public static ViewVipCardNoDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardNoDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root rather than parent; when
    // attachToParent is true, the root is attached through addView afterwards, with parent's
    // layout params already applied.
    View root = inflater.inflate(R.layout.view_vip_card_no_dovecote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardNoDovecoteLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.buttonBottomLine;
      Guideline buttonBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomLine == null) {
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
      // This lookup cannot fail on type, only on absence, since the target type is View.
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Called rootView2 because the parameter already uses the name rootView; it fills the public
      // rootView field, while the parameter fills rootView_.
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; the
      // remaining arguments follow the constructor's order, which matches the lookup order above.
      return new ViewVipCardNoDovecoteLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          buttonBottomLine, buttonEndLine, buttonStartLine, buttonTopLine, buttonView, endLine,
          rootView2, startLine, topLine);
    }
    // Reached only by a break, with id set to the failed lookup; for example, if buttonView is
    // absent, endLine, rootView, startLine and topLine are never searched, and the message names
    // buttonView's package-qualified resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
