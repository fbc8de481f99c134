/*
 * Wraps an inflated layout_head_dovecote tree in an object with typed references to nine required
 * views and a nested binding for the iconLayout include. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then delegate to bind. bind checks the ids
 * in declaration order and throws naming the first one it cannot find. The included view is found
 * as a plain View and handed to IncludeDovecoteAvatarLayoutBinding.bind, so that class resolves
 * the children inside it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Binding for R.layout.layout_head_dovecote with a ConstraintLayout root and a nested include
 * bound as IncludeDovecoteAvatarLayoutBinding.
 */
public final class LayoutHeadDovecoteBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView flowBtn;

  /**
   * Holds the nested binding built from the view with id iconLayout, not that view itself.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final AppCompatTextView ivOnlinePay;

  @NonNull
  public final AppCompatTextView ivVipPayed;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView unFlowBtn;

  @NonNull
  public final TextView unFlowOpBtn;

  /**
   * Private, so instances exist only after bind has found every id, including the nested bind of
   * iconLayout.
   */
  private LayoutHeadDovecoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull RelativeLayout btnLayout,
      @NonNull TextView dovecoteName, @NonNull TextView flowBtn,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout,
      @NonNull AppCompatTextView ivOnlinePay, @NonNull AppCompatTextView ivVipPayed,
      @NonNull TextView seasonName, @NonNull TextView unFlowBtn, @NonNull TextView unFlowOpBtn) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnLayout = btnLayout;
    this.dovecoteName = dovecoteName;
    this.flowBtn = flowBtn;
    this.iconLayout = iconLayout;
    this.ivOnlinePay = ivOnlinePay;
    this.ivVipPayed = ivVipPayed;
    this.seasonName = seasonName;
    this.unFlowBtn = unFlowBtn;
    this.unFlowOpBtn = unFlowOpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // the parent. The parent only supplies layout params. When attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_head_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadDovecoteBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each null lookup breaks to the throw after the block. If arrow, btnLayout and dovecoteName
    // are found but flowBtn is missing, id is R.id.flowBtn at the break, the message names
    // flowBtn, and the six later ids are never checked.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.flowBtn;
      TextView flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // Typed as View because only the include's root is needed here. Its own children are looked
      // up by the nested bind call below.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // This call runs before the remaining five lookups, so any exception it throws propagates
      // before a missing ivOnlinePay or later id could be reported.
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.ivOnlinePay;
      AppCompatTextView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
        break missingId;
      }

      id = R.id.ivVipPayed;
      AppCompatTextView ivVipPayed = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayed == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.unFlowBtn;
      TextView unFlowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowBtn == null) {
        break missingId;
      }

      id = R.id.unFlowOpBtn;
      TextView unFlowOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowOpBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new LayoutHeadDovecoteBinding((ConstraintLayout) rootView, arrow, btnLayout,
          dovecoteName, flowBtn, binding_iconLayout, ivOnlinePay, ivVipPayed, seasonName, unFlowBtn,
          unFlowOpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
