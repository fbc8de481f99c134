/*
 * Collects the views of the activity_bind_dove_qractivity layout: a ConstraintLayout root holding
 * a ZXingView, two AppCompatImageViews, a FinishView, a TextView and a LinearLayout. inflate
 * inflates the layout and hands the root to bind. bind resolves six child IDs, takes the root
 * itself as main, and throws naming the first ID it cannot find.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityBindDoveQractivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final AppCompatImageView ivScanLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatImageView tvImageBg;

  /**
   * Nothing in this binding starts, stops or configures this view; it is only stored.
   */
  @NonNull
  public final ZXingView zxingView;

  /**
   * Private constructor: instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityBindDoveQractivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull AppCompatImageView ivScanLine,
      @NonNull ConstraintLayout main, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull AppCompatImageView tvImageBg, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.ivScanLine = ivScanLine;
    this.main = main;
    this.title = title;
    this.toolbar = toolbar;
    this.tvImageBg = tvImageBg;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDoveQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDoveQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_bind_dove_qractivity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDoveQractivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.ivScanLine;
      AppCompatImageView ivScanLine = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLine == null) {
        break missingId;
      }

      // main is the root view itself rather than a child, so it is cast instead of looked up. This
      // runs after finishBtn and ivScanLine are found, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tvImageBg;
      AppCompatImageView tvImageBg = ViewBindings.findChildViewById(rootView, id);
      if (tvImageBg == null) {
        break missingId;
      }

      id = R.id.zxingView;
      // The assignment fixes the expected type, so a view with this ID that is not a ZXingView
      // throws ClassCastException instead of the missing-view error.
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      return new ActivityBindDoveQractivityBinding((ConstraintLayout) rootView, finishBtn, ivScanLine,
          main, title, toolbar, tvImageBg, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
