/*
 * Caches the views of the item_my_proxy layout for a list row: title, order count, logo, arrow and
 * an inner constraint layout. Inflation always ends in bind, which checks five children by id in
 * order. If one is missing, bind stops there and throws a NullPointerException naming it. The root
 * is treated as a RelativeLayout and is held twice: as the private rootView returned by getRoot,
 * and as the public rlItemBody.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class ItemMyProxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RelativeLayout rlItemBody;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMyProxyBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeableImageView ivLogo,
      @NonNull RelativeLayout rlItemBody, @NonNull AppCompatTextView tvOrderCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.rlItemBody = rlItemBody;
    this.tvOrderCount = tvOrderCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params, and attaching is done by addView
    // below. If attachToParent is true while parent is null, NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_my_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProxyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break leaves this block with id naming the missing view. Success returns inside the block,
    // so the lines after it handle only the failure case.
    missingId: {
      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // rlItemBody is the root itself rather than a child, so it needs no lookup, cannot be
      // missing, and id is left unchanged.
      RelativeLayout rlItemBody = (RelativeLayout) rootView;

      id = R.id.tvOrderCount;
      AppCompatTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root and the rlItemBody argument are the same view. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ItemMyProxyBinding((RelativeLayout) rootView, itemLayout, ivArrow, ivLogo,
          rlItemBody, tvOrderCount, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
