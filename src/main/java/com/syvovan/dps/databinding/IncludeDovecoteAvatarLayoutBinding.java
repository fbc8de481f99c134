/*
 * Gives typed access to the views of include_dovecote_avatar_layout: an image background, a
 * ShapeableImageView avatar, a text view inside a LinearLayout, and sixteen Guidelines. Both
 * inflate overloads end in bind, which looks up all twenty children by id in a fixed order. It
 * builds the binding only when each one is found; the first missing id ends the search and is
 * reported in a NullPointerException. The root must be a ConstraintLayout, which bind casts to and
 * getRoot returns.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class IncludeDovecoteAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarBg;

  /**
   * The head guidelines cover four edges, top, bottom, start and end, each with a plain and a
   * 3-suffixed variant, giving eight. bind requires all of them even though Guidelines only carry
   * positions for ConstraintLayout.
   */
  @NonNull
  public final Guideline headBottom;

  @NonNull
  public final Guideline headBottom3;

  @NonNull
  public final Guideline headEnd;

  @NonNull
  public final Guideline headEnd3;

  @NonNull
  public final Guideline headStart;

  @NonNull
  public final Guideline headStart3;

  @NonNull
  public final Guideline headTop;

  @NonNull
  public final Guideline headTop3;

  /**
   * Material ShapeableImageView; its shape comes from a ShapeAppearanceModel that callers can
   * replace at runtime through this field.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The logo guidelines mirror the head set: eight edges in plain and 3-suffixed pairs, all
   * required by bind.
   */
  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoBottom3;

  @NonNull
  public final Guideline logoEnd;

  @NonNull
  public final Guideline logoEnd3;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoStart3;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline logoTop3;

  /**
   * Held alongside its LinearLayout container shortDovecoteLayout; bind requires both, so neither
   * can be left out of the layout.
   */
  @NonNull
  public final AppCompatTextView shortDovecote;

  @NonNull
  public final LinearLayout shortDovecoteLayout;

  /**
   * Takes the root plus twenty views in the same order bind finds them. Arguments are positional,
   * so swapping two Guideline arguments would still compile but store each in the other's field.
   */
  private IncludeDovecoteAvatarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarBg, @NonNull Guideline headBottom,
      @NonNull Guideline headBottom3, @NonNull Guideline headEnd, @NonNull Guideline headEnd3,
      @NonNull Guideline headStart, @NonNull Guideline headStart3, @NonNull Guideline headTop,
      @NonNull Guideline headTop3, @NonNull ShapeableImageView ivAvatar,
      @NonNull Guideline logoBottom, @NonNull Guideline logoBottom3, @NonNull Guideline logoEnd,
      @NonNull Guideline logoEnd3, @NonNull Guideline logoStart, @NonNull Guideline logoStart3,
      @NonNull Guideline logoTop, @NonNull Guideline logoTop3,
      @NonNull AppCompatTextView shortDovecote, @NonNull LinearLayout shortDovecoteLayout) {
    this.rootView = rootView;
    this.avatarBg = avatarBg;
    this.headBottom = headBottom;
    this.headBottom3 = headBottom3;
    this.headEnd = headEnd;
    this.headEnd3 = headEnd3;
    this.headStart = headStart;
    this.headStart3 = headStart3;
    this.headTop = headTop;
    this.headTop3 = headTop3;
    this.ivAvatar = ivAvatar;
    this.logoBottom = logoBottom;
    this.logoBottom3 = logoBottom3;
    this.logoEnd = logoEnd;
    this.logoEnd3 = logoEnd3;
    this.logoStart = logoStart;
    this.logoStart3 = logoStart3;
    this.logoTop = logoTop;
    this.logoTop3 = logoTop3;
    this.shortDovecote = shortDovecote;
    this.shortDovecoteLayout = shortDovecoteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDovecoteAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDovecoteAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand, so bind receives the inflated root itself;
    // with attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.include_dovecote_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDovecoteAvatarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so on a break id names the view just sought. For example, if
    // headEnd3 is missing, the four views before it were found, the fifteen after it are never
    // searched, and the message names headEnd3.
    missingId: {
      id = R.id.avatarBg;
      AppCompatImageView avatarBg = ViewBindings.findChildViewById(rootView, id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.headBottom;
      Guideline headBottom = ViewBindings.findChildViewById(rootView, id);
      if (headBottom == null) {
        break missingId;
      }

      id = R.id.headBottom3;
      Guideline headBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (headBottom3 == null) {
        break missingId;
      }

      id = R.id.headEnd;
      Guideline headEnd = ViewBindings.findChildViewById(rootView, id);
      if (headEnd == null) {
        break missingId;
      }

      id = R.id.headEnd3;
      Guideline headEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (headEnd3 == null) {
        break missingId;
      }

      id = R.id.headStart;
      Guideline headStart = ViewBindings.findChildViewById(rootView, id);
      if (headStart == null) {
        break missingId;
      }

      id = R.id.headStart3;
      Guideline headStart3 = ViewBindings.findChildViewById(rootView, id);
      if (headStart3 == null) {
        break missingId;
      }

      id = R.id.headTop;
      Guideline headTop = ViewBindings.findChildViewById(rootView, id);
      if (headTop == null) {
        break missingId;
      }

      id = R.id.headTop3;
      Guideline headTop3 = ViewBindings.findChildViewById(rootView, id);
      if (headTop3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.logoBottom;
      Guideline logoBottom = ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logoBottom3;
      Guideline logoBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (logoBottom3 == null) {
        break missingId;
      }

      id = R.id.logoEnd;
      Guideline logoEnd = ViewBindings.findChildViewById(rootView, id);
      if (logoEnd == null) {
        break missingId;
      }

      id = R.id.logoEnd3;
      Guideline logoEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (logoEnd3 == null) {
        break missingId;
      }

      id = R.id.logoStart;
      Guideline logoStart = ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logoStart3;
      Guideline logoStart3 = ViewBindings.findChildViewById(rootView, id);
      if (logoStart3 == null) {
        break missingId;
      }

      id = R.id.logoTop;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.logoTop3;
      Guideline logoTop3 = ViewBindings.findChildViewById(rootView, id);
      if (logoTop3 == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      AppCompatTextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.shortDovecoteLayout;
      LinearLayout shortDovecoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecoteLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException,
      // and only after all twenty lookups succeed.
      return new IncludeDovecoteAvatarLayoutBinding((ConstraintLayout) rootView, avatarBg,
          headBottom, headBottom3, headEnd, headEnd3, headStart, headStart3, headTop, headTop3,
          ivAvatar, logoBottom, logoBottom3, logoEnd, logoEnd3, logoStart, logoStart3, logoTop,
          logoTop3, shortDovecote, shortDovecoteLayout);
    }
    // getResourceName gives the id's full package:type/entry name, making the message readable; an
    // id unknown to these Resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
