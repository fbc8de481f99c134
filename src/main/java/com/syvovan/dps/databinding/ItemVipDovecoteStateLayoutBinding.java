/*
 * Gives typed access to the children of the item_vip_dovecote_state_layout layout under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks up four
 * children by id in order and throws NullPointerException naming the first one absent. The root
 * itself is exposed as the field main.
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

import com.syvovan.dps.R;

public final class ItemVipDovecoteStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView dovecoteTime;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView open;

  @NonNull
  public final AppCompatImageView usedImage;

  private ItemVipDovecoteStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dovecoteName, @NonNull TextView dovecoteTime,
      @NonNull ConstraintLayout main, @NonNull TextView open,
      @NonNull AppCompatImageView usedImage) {
    this.rootView = rootView;
    this.dovecoteName = dovecoteName;
    this.dovecoteTime = dovecoteTime;
    this.main = main;
    this.open = open;
    this.usedImage = usedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDovecoteStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDovecoteStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand when attachToParent is true; with a null parent that path throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_dovecote_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDovecoteStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports exactly the missing child.
    missingId: {
      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.dovecoteTime;
      TextView dovecoteTime = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteTime == null) {
        break missingId;
      }

      // main is the root itself, so this step never triggers the missing-id error; main and
      // getRoot return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.usedImage;
      // usedImage must be an AppCompatImageView; a view of another class with this id throws
      // ClassCastException on assignment.
      AppCompatImageView usedImage = ViewBindings.findChildViewById(rootView, id);
      if (usedImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemVipDovecoteStateLayoutBinding((ConstraintLayout) rootView, dovecoteName,
          dovecoteTime, main, open, usedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
