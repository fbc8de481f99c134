/*
 * Wraps the activity_agent_share_dialog layout in a view binding that holds one final reference
 * per required view under a ConstraintLayout root. inflate always inflates without attaching, adds
 * the root to the parent itself only when asked, and then calls bind. bind looks up each id under
 * the root in declaration order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. Nothing changes after construction,
 * so a binding stays tied to one inflated tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityAgentShareDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in main, since bind hands the root to the
   * constructor twice.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout centerCount;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView close2;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Guideline views are positioning guides inside a ConstraintLayout; they are held like any other
   * required view, and bind fails if one is absent.
   */
  @NonNull
  public final Guideline codeBottomLine;

  @NonNull
  public final Guideline codeTopLine;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final View doveLine;

  @NonNull
  public final AppCompatTextView dovecoteName;

  @NonNull
  public final AppCompatTextView dovecoteProvince;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline infoBottomLine;

  @NonNull
  public final Guideline infoTopLine;

  /**
   * Unlike the other fields, this is never searched for: bind fills it by casting the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatImageView sharePhoto;

  @NonNull
  public final AppCompatImageView shareWx;

  @NonNull
  public final AppCompatImageView shareWxFrient;

  @NonNull
  public final AppCompatTextView snCode;

  @NonNull
  public final Guideline snEndLine;

  @NonNull
  public final Guideline snStartLine;

  @NonNull
  public final Guideline snTopLine;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userProvince;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null before this runs.
   */
  private ActivityAgentShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout centerCount, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView close2, @NonNull AppCompatTextView code,
      @NonNull Guideline codeBottomLine, @NonNull Guideline codeTopLine, @NonNull TextView doveCount,
      @NonNull View doveLine, @NonNull AppCompatTextView dovecoteName,
      @NonNull AppCompatTextView dovecoteProvince, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView image, @NonNull Guideline infoBottomLine,
      @NonNull Guideline infoTopLine, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView nickName, @NonNull LinearLayout shareLayout,
      @NonNull AppCompatImageView sharePhoto, @NonNull AppCompatImageView shareWx,
      @NonNull AppCompatImageView shareWxFrient, @NonNull AppCompatTextView snCode,
      @NonNull Guideline snEndLine, @NonNull Guideline snStartLine, @NonNull Guideline snTopLine,
      @NonNull LinearLayout userInfoLayout, @NonNull AppCompatTextView userProvince) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardLayout = cardLayout;
    this.centerCount = centerCount;
    this.close = close;
    this.close2 = close2;
    this.code = code;
    this.codeBottomLine = codeBottomLine;
    this.codeTopLine = codeTopLine;
    this.doveCount = doveCount;
    this.doveLine = doveLine;
    this.dovecoteName = dovecoteName;
    this.dovecoteProvince = dovecoteProvince;
    this.icon = icon;
    this.image = image;
    this.infoBottomLine = infoBottomLine;
    this.infoTopLine = infoTopLine;
    this.main = main;
    this.nickName = nickName;
    this.shareLayout = shareLayout;
    this.sharePhoto = sharePhoto;
    this.shareWx = shareWx;
    this.shareWxFrient = shareWxFrient;
    this.snCode = snCode;
    this.snEndLine = snEndLine;
    this.snStartLine = snStartLine;
    this.snTopLine = snTopLine;
    this.userInfoLayout = userInfoLayout;
    this.userProvince = userProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_agent_share_dialog, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same tree as attaching during inflation, but keeps root
      // pointing at the inflated view that bind needs; if bind then throws, the root has already
      // been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup leave with a single break, and id keeps the value
    // set just before that lookup, so the code after the block knows which view was missing. For
    // example, if cancel is found but cardLayout is not, id still holds R.id.cardLayout when the
    // break fires.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Its generic return type takes the variable's type, so a view of the wrong class
      // fails with a ClassCastException rather than a null.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.centerCount;
      ConstraintLayout centerCount = ViewBindings.findChildViewById(rootView, id);
      if (centerCount == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close2;
      AppCompatImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeBottomLine;
      Guideline codeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (codeBottomLine == null) {
        break missingId;
      }

      id = R.id.codeTopLine;
      Guideline codeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (codeTopLine == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.doveLine;
      View doveLine = ViewBindings.findChildViewById(rootView, id);
      if (doveLine == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      AppCompatTextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.dovecoteProvince;
      AppCompatTextView dovecoteProvince = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteProvince == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoBottomLine;
      Guideline infoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (infoBottomLine == null) {
        break missingId;
      }

      id = R.id.infoTopLine;
      Guideline infoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (infoTopLine == null) {
        break missingId;
      }

      // The root itself is used for main, so this step has no null check; findChildViewById looks
      // only below the root, and a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.sharePhoto;
      AppCompatImageView sharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sharePhoto == null) {
        break missingId;
      }

      id = R.id.shareWx;
      AppCompatImageView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.shareWxFrient;
      AppCompatImageView shareWxFrient = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFrient == null) {
        break missingId;
      }

      id = R.id.snCode;
      AppCompatTextView snCode = ViewBindings.findChildViewById(rootView, id);
      if (snCode == null) {
        break missingId;
      }

      id = R.id.snEndLine;
      Guideline snEndLine = ViewBindings.findChildViewById(rootView, id);
      if (snEndLine == null) {
        break missingId;
      }

      id = R.id.snStartLine;
      Guideline snStartLine = ViewBindings.findChildViewById(rootView, id);
      if (snStartLine == null) {
        break missingId;
      }

      id = R.id.snTopLine;
      Guideline snTopLine = ViewBindings.findChildViewById(rootView, id);
      if (snTopLine == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userProvince;
      AppCompatTextView userProvince = ViewBindings.findChildViewById(rootView, id);
      if (userProvince == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each constructor argument is non-null;
      // the root is passed both as rootView and as main.
      return new ActivityAgentShareDialogBinding((ConstraintLayout) rootView, cancel, cardLayout,
          centerCount, close, close2, code, codeBottomLine, codeTopLine, doveCount, doveLine,
          dovecoteName, dovecoteProvince, icon, image, infoBottomLine, infoTopLine, main, nickName,
          shareLayout, sharePhoto, shareWx, shareWxFrient, snCode, snEndLine, snStartLine,
          snTopLine, userInfoLayout, userProvince);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message for the example above ends in id/cardLayout. Only the first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
