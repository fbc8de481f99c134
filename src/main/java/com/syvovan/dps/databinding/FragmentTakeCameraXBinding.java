/*
 * Holds typed references to the root ConstraintLayout and eleven child views of the
 * fragment_take_camera_x layout. Both inflate overloads lead into bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only after every lookup has returned a
 * view. If a lookup comes back null, no binding is built and a NullPointerException naming that id
 * is thrown, so a returned binding has no null field.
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

import xiao.android.sup.view.PointView;

public final class FragmentTakeCameraXBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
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
  public final PointView pointView;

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
   * Private, so bind is the only place a binding is created; it receives views that bind has
   * already checked for null and stores them as given.
   */
  private FragmentTakeCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonOverLayout, @NonNull TextView cancel,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView doveNo, @NonNull PointView pointView,
      @NonNull PreviewView previewView, @NonNull TextView save,
      @NonNull AppCompatImageView shootBtn, @NonNull AppCompatImageView spaceView,
      @NonNull TextView timer, @NonNull AppCompatImageView turnCameraBtn) {
    this.rootView = rootView;
    this.buttonOverLayout = buttonOverLayout;
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.doveNo = doveNo;
    this.pointView = pointView;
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
  public static FragmentTakeCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent still supplies LayoutParams for the root,
    // and the call returns the layout's own root instead of parent, which is what bind needs.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_take_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeCameraXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonOverLayout;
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

      id = R.id.pointView;
      // The result type is taken from the variable, so a view with this id that is not a PointView
      // fails the assignment with ClassCastException instead of yielding null.
      PointView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTakeCameraXBinding((ConstraintLayout) rootView, buttonOverLayout, cancel,
          closeBtn, doveNo, pointView, previewView, save, shootBtn, spaceView, timer,
          turnCameraBtn);
    }
    // id still holds the resource id whose lookup failed; getResourceName turns it into a
    // package:type/entry string, for example one ending in id/timer, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
