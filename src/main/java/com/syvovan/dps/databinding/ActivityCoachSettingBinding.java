/*
 * Gives typed, non-null references to the nine required child views of the coach settings layout
 * and to its LinearLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each id in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first view it could not find. Instances can only come from
 * bind, so every field is set once and never changes.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the layout {@link R.layout#activity_coach_setting}.
 */
public final class ActivityCoachSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup autoUploadGroup;

  @NonNull
  public final AppCompatRadioButton backCamera;

  @NonNull
  public final RadioGroup cameraGroup;

  @NonNull
  public final AppCompatRadioButton closeAutoUpload;

  @NonNull
  public final AppCompatRadioButton faceCamera;

  @NonNull
  public final AppCompatRadioButton openAutoUpload;

  @NonNull
  public final TextView timesNum;

  @NonNull
  public final LinearLayout timesNumLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so the only way in is bind, which has already checked every view for null.
   */
  private ActivityCoachSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup autoUploadGroup, @NonNull AppCompatRadioButton backCamera,
      @NonNull RadioGroup cameraGroup, @NonNull AppCompatRadioButton closeAutoUpload,
      @NonNull AppCompatRadioButton faceCamera, @NonNull AppCompatRadioButton openAutoUpload,
      @NonNull TextView timesNum, @NonNull LinearLayout timesNumLayout,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.autoUploadGroup = autoUploadGroup;
    this.backCamera = backCamera;
    this.cameraGroup = cameraGroup;
    this.closeAutoUpload = closeAutoUpload;
    this.faceCamera = faceCamera;
    this.openAutoUpload = openAutoUpload;
    this.timesNum = timesNum;
    this.timesNumLayout = timesNumLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the parent still supplies
    // layout parameters, then adds the view by hand; parent must be non-null in that case, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_coach_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachSettingBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.autoUploadGroup;
      RadioGroup autoUploadGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoUploadGroup == null) {
        break missingId;
      }

      id = R.id.backCamera;
      AppCompatRadioButton backCamera = ViewBindings.findChildViewById(rootView, id);
      if (backCamera == null) {
        break missingId;
      }

      id = R.id.cameraGroup;
      RadioGroup cameraGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraGroup == null) {
        break missingId;
      }

      id = R.id.closeAutoUpload;
      AppCompatRadioButton closeAutoUpload = ViewBindings.findChildViewById(rootView, id);
      if (closeAutoUpload == null) {
        break missingId;
      }

      id = R.id.faceCamera;
      AppCompatRadioButton faceCamera = ViewBindings.findChildViewById(rootView, id);
      if (faceCamera == null) {
        break missingId;
      }

      id = R.id.openAutoUpload;
      AppCompatRadioButton openAutoUpload = ViewBindings.findChildViewById(rootView, id);
      if (openAutoUpload == null) {
        break missingId;
      }

      id = R.id.timesNum;
      TextView timesNum = ViewBindings.findChildViewById(rootView, id);
      if (timesNum == null) {
        break missingId;
      }

      id = R.id.timesNumLayout;
      LinearLayout timesNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (timesNumLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCoachSettingBinding((LinearLayout) rootView, autoUploadGroup, backCamera,
          cameraGroup, closeAutoUpload, faceCamera, openAutoUpload, timesNum, timesNumLayout,
          toolbar);
    }
    // getResourceName returns the full package:type/name form, so a missing time-count text would
    // be reported as something like "com.syvovan.dps:id/timesNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
