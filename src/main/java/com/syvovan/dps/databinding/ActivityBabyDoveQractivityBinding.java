/*
 * View binding for activity_baby_dove_qractivity: a ConstraintLayout root holding a LinearLayout
 * toolbar with a FinishView, a title, a tip text, a Guideline and a ZXingView. inflate produces
 * the tree, optionally adds it to a parent and hands it to bind. bind resolves each required child
 * by ID and throws a NullPointerException naming the first one missing. The root appears twice in
 * the result: as rootView for getRoot and as the public field main.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

/**
 * A view binding class for the layout <code>R.layout.activity_baby_dove_qractivity</code>.
 */
public final class ActivityBabyDoveQractivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final Guideline lines;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Called only from bind, once every looked-up view is known to be non-null.
   */
  private ActivityBabyDoveQractivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull Guideline lines, @NonNull ConstraintLayout main,
      @NonNull TextView tipText, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.lines = lines;
    this.main = main;
    this.tipText = tipText;
    this.title = title;
    this.toolbar = toolbar;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyDoveQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyDoveQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the root. Attachment happens
    // below, so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_baby_dove_qractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyDoveQractivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID, which the throw after the
    // block reports.
    missingId: {
      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.lines;
      Guideline lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      // The root view itself is the "main" layout
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView has already been cast to ConstraintLayout for main. A root of another type
      // therefore fails with ClassCastException here, before tipText is looked up, but only if
      // finishBtn and lines were found.
      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxingView;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      return new ActivityBabyDoveQractivityBinding((ConstraintLayout) rootView, finishBtn, lines,
          main, tipText, title, toolbar, zxingView);
    }
    // For example, a missing scanner view yields a message ending in the resource name of
    // zxingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
