/*
 * Binds the item_proxy_main_date layout, a ConstraintLayout with a background image, a dot image
 * and three text views. bind finds the five children in order, throws on the first one missing,
 * and exposes the root twice: as rootView for getRoot and as the public root field. The inflate
 * overloads create the tree and always finish through bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemProxyMainDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDateItemBg;

  @NonNull
  public final AppCompatTextView ivDay;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatTextView ivLunar;

  @NonNull
  public final AppCompatTextView ivWeek;

  /**
   * Same object as rootView; exposed publicly because the layout's root carries its own id, while
   * rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemProxyMainDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDateItemBg, @NonNull AppCompatTextView ivDay,
      @NonNull ImageView ivDot, @NonNull AppCompatTextView ivLunar,
      @NonNull AppCompatTextView ivWeek, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivDateItemBg = ivDateItemBg;
    this.ivDay = ivDay;
    this.ivDot = ivDot;
    this.ivLunar = ivLunar;
    this.ivWeek = ivWeek;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProxyMainDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProxyMainDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_proxy_main_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProxyMainDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run ivDateItemBg, ivDay, ivDot, ivLunar, ivWeek; if ivDot and ivWeek are both
      // missing, the exception names ivDot, the first in this order.
      id = R.id.ivDateItemBg;
      AppCompatImageView ivDateItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDateItemBg == null) {
        break missingId;
      }

      id = R.id.ivDay;
      AppCompatTextView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.ivDot;
      // A plain ImageView type, so any ImageView subclass under this id is accepted.
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivLunar;
      AppCompatTextView ivLunar = ViewBindings.findChildViewById(rootView, id);
      if (ivLunar == null) {
        break missingId;
      }

      id = R.id.ivWeek;
      AppCompatTextView ivWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only the root's descendants
      // and would never return the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemProxyMainDateBinding((ConstraintLayout) rootView, ivDateItemBg, ivDay, ivDot,
          ivLunar, ivWeek, root);
    }
    // Built from the last id assigned, which is the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
