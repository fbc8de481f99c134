/*
 * Wraps the inflated activity_system_permission_setting layout in an object whose final fields
 * hold its LinearLayout root, four LinearLayout rows, a title TextView and a toolbar. Callers
 * either inflate the layout through one of the inflate methods or pass an existing view to bind.
 * Both paths end in bind, which finds each required child by id and then either builds the binding
 * or throws, naming the first id it could not find. The fields never change after construction, so
 * one lookup serves the whole life of the view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivitySystemPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final LinearLayout locationBtn;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for it, so main and
   * getRoot() return one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout sdSaveBtn;

  @NonNull
  public final LinearLayout soundBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivitySystemPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraBtn, @NonNull LinearLayout locationBtn,
      @NonNull LinearLayout main, @NonNull LinearLayout sdSaveBtn, @NonNull LinearLayout soundBtn,
      @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.locationBtn = locationBtn;
    this.main = main;
    this.sdSaveBtn = sdSaveBtn;
    this.soundBtn = soundBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the returned
    // view is the layout's own root rather than the parent, while still getting layout params from
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and keeps that value when a lookup fails, so breaking out of
    // this labeled block leaves id holding the first missing view's id. The lookups run in field
    // order: a layout lacking both soundBtn and title reports soundBtn, and title is never
    // searched.
    missingId: {
      id = R.id.cameraBtn;
      LinearLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      LinearLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      // No search is done here; a root that is not a LinearLayout fails with ClassCastException
      // rather than with the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sdSaveBtn;
      LinearLayout sdSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (sdSaveBtn == null) {
        break missingId;
      }

      id = R.id.soundBtn;
      LinearLayout soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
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

      return new ActivitySystemPermissionSettingBinding((LinearLayout) rootView, cameraBtn,
          locationBtn, main, sdSaveBtn, soundBtn, title, toolbar);
    }
    // Reached only when a lookup above returned null; getResourceName turns the numeric id into
    // its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
