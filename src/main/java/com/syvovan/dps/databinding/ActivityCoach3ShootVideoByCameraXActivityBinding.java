/*
 * Wraps one inflated screen layout and holds typed references to ten of its child views, so
 * callers reach them without their own id lookups. Both inflate overloads end in bind, which looks
 * up every view and calls the private constructor only once all of them are found. After that the
 * fields never change, and getRoot returns the ConstraintLayout that contains them.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityCoach3ShootVideoByCameraXActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonOverLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatImageView shootBtn;

  @NonNull
  public final AppCompatImageView spaceView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatImageView turnCameraBtn;

  /**
   * Private, so bind is the only way to build an instance, and it passes each view only after
   * checking that it is non-null.
   */
  private ActivityCoach3ShootVideoByCameraXActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonOverLayout, @NonNull TextView cancel,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView doveNo,
      @NonNull PreviewView previewView, @NonNull TextView save, @NonNull AppCompatImageView shootBtn,
      @NonNull AppCompatImageView spaceView, @NonNull TextView timer,
      @NonNull AppCompatImageView turnCameraBtn) {
    this.rootView = rootView;
    this.buttonOverLayout = buttonOverLayout;
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.doveNo = doveNo;
    this.previewView = previewView;
    this.save = save;
    this.shootBtn = shootBtn;
    this.spaceView = spaceView;
    this.timer = timer;
    this.turnCameraBtn = turnCameraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoach3ShootVideoByCameraXActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoach3ShootVideoByCameraXActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind needs the root; passing parent still gives the
    // root its layout params.
    View root = inflater.inflate(R.layout.activity_coach3_shoot_video_by_camera_x_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoach3ShootVideoByCameraXActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view; if closeBtn is missing, id
    // still holds R.id.closeBtn when the block breaks, so that name goes into the exception and
    // the later views are never searched.
    missingId: {
      id = R.id.buttonOverLayout;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of taking the null path.
      LinearLayout buttonOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shootBtn;
      AppCompatImageView shootBtn = ViewBindings.findChildViewById(rootView, id);
      if (shootBtn == null) {
        break missingId;
      }

      id = R.id.spaceView;
      AppCompatImageView spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.turnCameraBtn;
      AppCompatImageView turnCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnCameraBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCoach3ShootVideoByCameraXActivityBinding((ConstraintLayout) rootView,
          buttonOverLayout, cancel, closeBtn, doveNo, previewView, save, shootBtn, spaceView, timer,
          turnCameraBtn);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
