/*
 * Turns an inflated layout_dovecote_flag_level tree into an object with typed references to eight
 * children. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind can also be called on its own for a tree inflated elsewhere.
 * bind looks each child up in a fixed order and throws at the first id it cannot find, so it never
 * builds an instance with a child left out.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.agency.view.AutoFlagLayout;
import com.syvovan.dps.R;

/**
 * Binding for R.layout.layout_dovecote_flag_level whose root is an AutoFlagLayout; every child
 * field is non-null once bind returns.
 */
public final class LayoutDovecoteFlagLevelBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, whose return type narrows ViewBinding's View to
   * AutoFlagLayout.
   */
  @NonNull
  private final AutoFlagLayout rootView;

  @NonNull
  public final ConstraintLayout dovecoteLevel1;

  @NonNull
  public final ConstraintLayout dovecoteLevel2;

  @NonNull
  public final ConstraintLayout dovecoteLevel3;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final AppCompatImageView levelIcon2;

  @NonNull
  public final AppCompatImageView levelIcon3;

  @NonNull
  public final TextView payFlag;

  @NonNull
  public final TextView payOnlineFlag;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private LayoutDovecoteFlagLevelBinding(@NonNull AutoFlagLayout rootView,
      @NonNull ConstraintLayout dovecoteLevel1, @NonNull ConstraintLayout dovecoteLevel2,
      @NonNull ConstraintLayout dovecoteLevel3, @NonNull AppCompatImageView levelIcon,
      @NonNull AppCompatImageView levelIcon2, @NonNull AppCompatImageView levelIcon3,
      @NonNull TextView payFlag, @NonNull TextView payOnlineFlag) {
    this.rootView = rootView;
    this.dovecoteLevel1 = dovecoteLevel1;
    this.dovecoteLevel2 = dovecoteLevel2;
    this.dovecoteLevel3 = dovecoteLevel3;
    this.levelIcon = levelIcon;
    this.levelIcon2 = levelIcon2;
    this.levelIcon3 = levelIcon3;
    this.payFlag = payFlag;
    this.payOnlineFlag = payOnlineFlag;
  }

  @Override
  @NonNull
  public AutoFlagLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDovecoteFlagLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDovecoteFlagLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind needs the root. The parent is still used to
    // build layout params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dovecote_flag_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDovecoteFlagLevelBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out to the throw below, and success returns from inside the block,
    // so the code after the block runs only on failure. For example, if dovecoteLevel1 and
    // dovecoteLevel2 are found but dovecoteLevel3 is not, id is R.id.dovecoteLevel3 at the break
    // and the five later lookups never run.
    missingId: {
      id = R.id.dovecoteLevel1;
      // The result is assigned to a typed local, so a view with this id but of another class
      // throws ClassCastException here instead of yielding null.
      ConstraintLayout dovecoteLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel1 == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel2;
      ConstraintLayout dovecoteLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel2 == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel3;
      ConstraintLayout dovecoteLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel3 == null) {
        break missingId;
      }

      id = R.id.levelIcon;
      AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.levelIcon2;
      AppCompatImageView levelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon2 == null) {
        break missingId;
      }

      id = R.id.levelIcon3;
      AppCompatImageView levelIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon3 == null) {
        break missingId;
      }

      id = R.id.payFlag;
      TextView payFlag = ViewBindings.findChildViewById(rootView, id);
      if (payFlag == null) {
        break missingId;
      }

      id = R.id.payOnlineFlag;
      TextView payOnlineFlag = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineFlag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not an AutoFlagLayout.
      return new LayoutDovecoteFlagLevelBinding((AutoFlagLayout) rootView, dovecoteLevel1,
          dovecoteLevel2, dovecoteLevel3, levelIcon, levelIcon2, levelIcon3, payFlag, payOnlineFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
