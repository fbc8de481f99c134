/*
 * Binds the dialog_match_rank_guide layout, rooted at a ConstraintLayout, to fourteen final
 * fields, one for each required child view. Inflation always goes through bind, which checks the
 * children in declaration order and throws on the first ID it cannot resolve. A successful bind is
 * the only way to get an instance. getRoot then returns the top-level layout for the caller to
 * show.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogMatchRankGuideBinding implements ViewBinding {
  /**
   * Private and separate from layTip; both are ConstraintLayouts, but this one is the inflated
   * root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final FrameLayout layHead;

  @NonNull
  public final LinearLayout layRank;

  /**
   * A ConstraintLayout nested inside the root, found by its own ID; it is not the root view.
   */
  @NonNull
  public final ConstraintLayout layTip;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvPigeonNum;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private so that no instance can exist with an unchecked or null child view.
   */
  private DialogMatchRankGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShare, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivGuide, @NonNull FrameLayout layHead,
      @NonNull LinearLayout layRank, @NonNull ConstraintLayout layTip,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvKey,
      @NonNull AppCompatTextView tvPigeonNum, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBackground = ivBackground;
    this.ivGuide = ivGuide;
    this.layHead = layHead;
    this.layRank = layRank;
    this.layTip = layTip;
    this.tvClose = tvClose;
    this.tvKey = tvKey;
    this.tvPigeonNum = tvPigeonNum;
    this.tvRank = tvRank;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchRankGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchRankGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing parent only supplies layout parameters,
    // and the attach step below is the caller's choice.
    View root = inflater.inflate(R.layout.dialog_match_rank_guide, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before binding means that, if bind throws, the incomplete root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMatchRankGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block's only normal exit is the return inside it. Every break lands on the
    // exception code after it.
    missingId: {
      // Lookup order sets which view is reported when several are missing. For example, if tvKey
      // and tvTitle were both absent, tvKey is checked first and named in the message.
      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.layHead;
      FrameLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      id = R.id.layRank;
      LinearLayout layRank = ViewBindings.findChildViewById(rootView, id);
      if (layRank == null) {
        break missingId;
      }

      id = R.id.layTip;
      ConstraintLayout layTip = ViewBindings.findChildViewById(rootView, id);
      if (layTip == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvKey;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvPigeonNum;
      AppCompatTextView tvPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonNum == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All fourteen children are non-null here. Casting rootView to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new DialogMatchRankGuideBinding((ConstraintLayout) rootView, btnShare, ivBackground,
          ivGuide, layHead, layRank, layTip, tvClose, tvKey, tvPigeonNum, tvRank, tvShare, tvTip,
          tvTitle, tvUsername);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
