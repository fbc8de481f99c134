/*
 * Binds the view_vip_card_space_layout layout to typed fields. inflate creates the view tree and
 * passes the root to bind, which resolves eight child views by ID before building the object. The
 * fields are final, so a binding always reflects the single tree it was created from. A missing
 * view ends binding with an exception rather than a null field.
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

public final class ViewVipCardSpaceLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; the public rootView field is a different,
   * nested ConstraintLayout.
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

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private ViewVipCardSpaceLayoutBinding(@NonNull ConstraintLayout rootView_,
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
  public static ViewVipCardSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCardSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the root take LayoutParams from the parent
    // without being added yet. When attachToParent is true, the next line adds it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_vip_card_space_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCardSpaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id at the view that was not found. For
    // instance, a missing lookMore skips rootView through topLine and reports lookMore.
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
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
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

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ViewVipCardSpaceLayoutBinding((ConstraintLayout) rootView, bgCard, bottomLine,
          endLine, lookMore, rootView1, startLine, tipStartLine, topLine);
    }
    // The resource name makes the exception message readable instead of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
