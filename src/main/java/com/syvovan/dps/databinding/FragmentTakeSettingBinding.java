/*
 * Wraps the inflated fragment_take_setting layout in an object whose final fields point straight
 * at its named child views, so callers skip repeated findViewById lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind can also be called alone on a tree that is
 * already inflated. It resolves all fourteen children by ID and then calls the private
 * constructor. The root must be a LinearLayout and every listed child must exist, or bind throws
 * before any binding object is created. The fields are final, so one instance stays tied to one
 * view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentTakeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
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
  public final AppCompatRadioButton closeVideoRecord;

  @NonNull
  public final AppCompatRadioButton faceCamera;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatRadioButton openAutoUpload;

  @NonNull
  public final AppCompatRadioButton openVideoRecord;

  @NonNull
  public final LinearLayout retryBtn;

  @NonNull
  public final TextView timesNum;

  @NonNull
  public final LinearLayout timesNumLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RadioGroup videoGroup;

  /**
   * Private so instances come only from bind. The arguments are positional: six parameters share
   * the AppCompatRadioButton type and three share RadioGroup, so reordering them at the call in
   * bind still compiles but wires fields to the wrong views.
   */
  private FragmentTakeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup autoUploadGroup, @NonNull AppCompatRadioButton backCamera,
      @NonNull RadioGroup cameraGroup, @NonNull AppCompatRadioButton closeAutoUpload,
      @NonNull AppCompatRadioButton closeVideoRecord, @NonNull AppCompatRadioButton faceCamera,
      @NonNull AppCompatImageView finishBtn, @NonNull AppCompatRadioButton openAutoUpload,
      @NonNull AppCompatRadioButton openVideoRecord, @NonNull LinearLayout retryBtn,
      @NonNull TextView timesNum, @NonNull LinearLayout timesNumLayout,
      @NonNull RelativeLayout toolbar, @NonNull RadioGroup videoGroup) {
    this.rootView = rootView;
    this.autoUploadGroup = autoUploadGroup;
    this.backCamera = backCamera;
    this.cameraGroup = cameraGroup;
    this.closeAutoUpload = closeAutoUpload;
    this.closeVideoRecord = closeVideoRecord;
    this.faceCamera = faceCamera;
    this.finishBtn = finishBtn;
    this.openAutoUpload = openAutoUpload;
    this.openVideoRecord = openVideoRecord;
    this.retryBtn = retryBtn;
    this.timesNum = timesNum;
    this.timesNumLayout = timesNumLayout;
    this.toolbar = toolbar;
    this.videoGroup = videoGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into LayoutParams; use the three-argument form when a
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its type can produce matching layout params. Attaching stays
    // false here because LayoutInflater returns the parent instead of the inflated view when it
    // attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_take_setting, parent, false);
    // attachToParent true is only valid with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id holding
    // the ID of the lookup that just failed. For example, if autoUploadGroup is found but
    // backCamera is not, id equals R.id.backCamera at the break and the message names that
    // resource.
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

      id = R.id.closeVideoRecord;
      AppCompatRadioButton closeVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (closeVideoRecord == null) {
        break missingId;
      }

      id = R.id.faceCamera;
      AppCompatRadioButton faceCamera = ViewBindings.findChildViewById(rootView, id);
      if (faceCamera == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.openAutoUpload;
      AppCompatRadioButton openAutoUpload = ViewBindings.findChildViewById(rootView, id);
      if (openAutoUpload == null) {
        break missingId;
      }

      id = R.id.openVideoRecord;
      AppCompatRadioButton openVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (openVideoRecord == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      LinearLayout retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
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

      id = R.id.videoGroup;
      RadioGroup videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTakeSettingBinding((LinearLayout) rootView, autoUploadGroup, backCamera,
          cameraGroup, closeAutoUpload, closeVideoRecord, faceCamera, finishBtn, openAutoUpload,
          openVideoRecord, retryBtn, timesNum, timesNumLayout, toolbar, videoGroup);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
