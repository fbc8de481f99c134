/*
 * Provides typed references into the activity_bill_video layout: a MyVideoPlayer, three
 * LinearLayouts, three TextViews and a RelativeLayout, under a ConstraintLayout root. inflate
 * turns the layout into views, attaches them to a parent only when asked, and passes the root to
 * bind. bind checks the eight IDs one at a time in field order. The first absent ID ends the
 * search and is reported by resource name in a NullPointerException; otherwise the instance is
 * built once and its fields never change.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps2.view.MyVideoPlayer;

public final class ActivityBillVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Typed as MyVideoPlayer, so a view with this ID must be that class or a subclass; the binding
   * does not start or configure it.
   */
  @NonNull
  public final MyVideoPlayer player;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView subTip;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityBillVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull LinearLayout errorLayout, @NonNull MyVideoPlayer player,
      @NonNull LinearLayout retryLayout, @NonNull TextView subTip, @NonNull TextView tip,
      @NonNull LinearLayout tipLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.errorLayout = errorLayout;
    this.player = player;
    this.retryLayout = retryLayout;
    this.subTip = subTip;
    this.tip = tip;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; with no parent the root is given no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_bill_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, and a null result breaks here. If player is
    // missing, the error names R.id.player and the later lookups never run.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.player;
      MyVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.subTip;
      TextView subTip = ViewBindings.findChildViewById(rootView, id);
      if (subTip == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the lookup order above; the root is
      // cast only at this point.
      return new ActivityBillVideoBinding((ConstraintLayout) rootView, button, errorLayout, player,
          retryLayout, subTip, tip, tipLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
