/*
 * Binds R.layout.layout_dovecote_flag2_level, whose root is an AutoFlagLayout, to eight typed
 * child views. These are three ConstraintLayout groups, three AppCompatImageViews and two
 * TextViews. Both inflate overloads end in bind, which resolves the eight ids in a fixed order and
 * constructs the binding only if every view exists. If any lookup returns null, bind throws
 * NullPointerException naming the first absent id instead of returning a partial binding.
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

public final class LayoutDovecoteFlag2LevelBinding implements ViewBinding {
  /**
   * Typed as AutoFlagLayout because bind casts the root to that class, and getRoot returns it with
   * that type.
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
   * Reachable only from bind, after every view has been found. The three ConstraintLayout, three
   * AppCompatImageView and two TextView parameters are matched by position, so their order here
   * must equal the order of arguments in bind.
   */
  private LayoutDovecoteFlag2LevelBinding(@NonNull AutoFlagLayout rootView,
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

  /**
   * Uses a null parent and no attaching, so layout parameters declared on the root in XML are not
   * resolved.
   */
  @NonNull
  public static LayoutDovecoteFlag2LevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDovecoteFlag2LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root receives matching layout parameters, but attaching is
    // deferred to the explicit addView. That call happens only for a true flag and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dovecote_flag2_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDovecoteFlag2LevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from dovecoteLevel1 through payOnlineFlag. For example, a layout lacking both
    // levelIcon2 and payFlag stops at levelIcon2, and that id is the one thrown.
    missingId: {
      id = R.id.dovecoteLevel1;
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

      // Every lookup succeeded here. If the root passed in is not an AutoFlagLayout, this cast
      // throws ClassCastException.
      return new LayoutDovecoteFlag2LevelBinding((AutoFlagLayout) rootView, dovecoteLevel1,
          dovecoteLevel2, dovecoteLevel3, levelIcon, levelIcon2, levelIcon3, payFlag, payOnlineFlag);
    }
    // Converts the stored id into a name like com.syvovan.dps:id/payFlag for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
