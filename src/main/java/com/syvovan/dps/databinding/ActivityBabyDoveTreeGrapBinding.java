/*
 * View binding for activity_baby_dove_tree_grap: a ConstraintLayout root with an
 * AppCompatImageView, a LinearLayout and a TextView, a RelativeLayout, an ImageView and a
 * MyCanvasView. inflate builds the tree, optionally adds it to a parent and passes the root to
 * bind. bind looks up the six children by ID in order and stops at the first null, throwing a
 * NullPointerException that carries that view's resource name. Otherwise it wraps them in an
 * immutable holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove.treeview.MyCanvasView;

/**
 * A view binding class for the layout <code>R.layout.activity_baby_dove_tree_grap</code>.
 */
public final class ActivityBabyDoveTreeGrapBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final MyCanvasView canvas;

  @NonNull
  public final RelativeLayout chooseMain;

  @NonNull
  public final ImageView managerMainCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private ActivityBabyDoveTreeGrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull MyCanvasView canvas,
      @NonNull RelativeLayout chooseMain, @NonNull ImageView managerMainCard,
      @NonNull TextView title, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.canvas = canvas;
    this.chooseMain = chooseMain;
    this.managerMainCard = managerMainCard;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyDoveTreeGrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyDoveTreeGrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when requested, it is
    // added to parent by hand below.
    View root = inflater.inflate(R.layout.activity_baby_dove_tree_grap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyDoveTreeGrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both barLayout and topBg are missing, the error names
      // barLayout.
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.canvas;
      MyCanvasView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      // The layout ID choose_main is exposed as the camel-case field chooseMain.
      id = R.id.choose_main;
      RelativeLayout chooseMain = ViewBindings.findChildViewById(rootView, id);
      if (chooseMain == null) {
        break missingId;
      }

      id = R.id.managerMainCard;
      ImageView managerMainCard = ViewBindings.findChildViewById(rootView, id);
      if (managerMainCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root has another
      // type, even though every child was found.
      return new ActivityBabyDoveTreeGrapBinding((ConstraintLayout) rootView, barLayout, canvas,
          chooseMain, managerMainCard, title, topBg);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
