/*
 * Binds the dialog_dovecote_zone layout, whose root is a RelativeLayout, to five typed child
 * views. Both inflate overloads end in bind, which looks up each child by id in a fixed order. It
 * stops at the first id that is absent and throws a NullPointerException naming that id; if all
 * five are found, it builds the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class DialogDovecoteZoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView doveCountIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llDoveCount;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogDovecoteZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView doveCountIcon, @NonNull EmptyView emptyView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llDoveCount,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.doveCountIcon = doveCountIcon;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.llDoveCount = llDoveCount;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDovecoteZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDovecoteZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards. LayoutInflater
    // returns the parent when it attaches, and bind needs the inflated root itself. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dovecote_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDovecoteZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id still set to the lookup that failed;
    // reaching the return means every view was found.
    missingId: {
      id = R.id.doveCountIcon;
      // The search covers rootView's children, so an id matching only rootView itself would not be
      // found here.
      AppCompatImageView doveCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveCountIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDoveCount;
      LinearLayout llDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (llDoveCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new DialogDovecoteZoneBinding((RelativeLayout) rootView, doveCountIcon, emptyView,
          ivClose, llDoveCount, recyclerView);
    }
    // getResourceName gives the package:type/name form, for example "com.syvovan.dps:id/emptyView"
    // when the emptyView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
