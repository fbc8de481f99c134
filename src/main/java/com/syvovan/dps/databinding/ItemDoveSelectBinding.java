/*
 * Holds typed references to the views of the item_dove_select layout, whose ConstraintLayout root
 * also serves as the bg field. bind looks up ten child views by ID in a fixed order, wraps the
 * dovecoteLevel view in a LayoutDovecoteFlag2LevelBinding, and constructs the holder. The inflate
 * overloads create the view tree and feed it to bind, and getRoot returns the row for placement.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDoveSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final View disableFlag;

  @NonNull
  public final TextView doveCount;

  /**
   * Typed as the included layout's binding rather than a View; bind builds it from the view found
   * under R.id.dovecoteLevel.
   */
  @NonNull
  public final LayoutDovecoteFlag2LevelBinding dovecoteLevel;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout tel;

  @NonNull
  public final AppCompatImageView telIcon;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private so instances come only from bind; rootView and bg receive the same object.
   */
  private ItemDoveSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull View disableFlag, @NonNull TextView doveCount,
      @NonNull LayoutDovecoteFlag2LevelBinding dovecoteLevel, @NonNull TextView entryFee,
      @NonNull AppCompatImageView ivCheck, @NonNull TextView name, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout tel, @NonNull AppCompatImageView telIcon, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.bg = bg;
    this.disableFlag = disableFlag;
    this.doveCount = doveCount;
    this.dovecoteLevel = dovecoteLevel;
    this.entryFee = entryFee;
    this.ivCheck = ivCheck;
    this.name = name;
    this.nameLayout = nameLayout;
    this.tel = tel;
    this.telIcon = telIcon;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the method returns the layout root and parent only supplies layout
    // params. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_dove_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is the root itself, not a child, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      // Assigning id before each search means a break leaves id at the first view not found, so
      // the exception names that view and later views are not checked.
      id = R.id.disableFlag;
      View disableFlag = ViewBindings.findChildViewById(rootView, id);
      if (disableFlag == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel;
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // The nested binding is built only after its view is confirmed present. Any exception thrown
      // by that nested bind leaves this method before the remaining lookups run.
      LayoutDovecoteFlag2LevelBinding binding_dovecoteLevel = LayoutDovecoteFlag2LevelBinding.bind(dovecoteLevel);

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tel;
      LinearLayout tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.telIcon;
      AppCompatImageView telIcon = ViewBindings.findChildViewById(rootView, id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new ItemDoveSelectBinding((ConstraintLayout) rootView, bg, disableFlag, doveCount,
          binding_dovecoteLevel, entryFee, ivCheck, name, nameLayout, tel, telIcon, tvFinish);
    }
    // getResourceName yields the package-qualified name for the failing ID, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
