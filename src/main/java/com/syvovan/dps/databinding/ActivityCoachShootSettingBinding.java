/*
 * Gives typed, non-null references to the six required child views of the coach shoot-settings
 * layout and to its LinearLayout root. Both inflate overloads inflate the layout without attaching
 * it and then call bind. bind checks the ids in a fixed order and throws on the first one it
 * cannot find. Otherwise bind calls the private constructor, which is the only way to create an
 * instance.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the layout {@link R.layout#activity_coach_shoot_setting}.
 */
public final class ActivityCoachShootSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final TextView connectTip;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Reached only through bind, after every view has been found, so no field can be null.
   */
  private ActivityCoachShootSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectBtn, @NonNull TextView connectTip, @NonNull TextView errorTip,
      @NonNull AppCompatEditText input, @NonNull LinearLayout tipLayout,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectTip = connectTip;
    this.errorTip = errorTip;
    this.input = input;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachShootSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachShootSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the parent still supplies layout parameters; if
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_coach_shoot_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachShootSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after a break names the exact view that was
    // missing.
    int id;
    // Lookups run in declaration order; if errorTip and input were both absent, the exception
    // would name errorTip, the first one checked.
    missingId: {
      id = R.id.connectBtn;
      TextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectTip;
      TextView connectTip = ViewBindings.findChildViewById(rootView, id);
      if (connectTip == null) {
        break missingId;
      }

      id = R.id.errorTip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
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

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityCoachShootSettingBinding((LinearLayout) rootView, connectBtn, connectTip,
          errorTip, input, tipLayout, toolbar);
    }
    // The resource name comes in full package:type/name form, for example ending in id/connectTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
