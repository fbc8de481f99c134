/*
 * Binds the shoot-setting screen, whose root is a LinearLayout, and exposes six child views
 * through typed fields. inflate builds the layout and calls bind. bind looks up each id in order,
 * connectBtn first and toolbar last, and stops at the first one that is absent. When that happens
 * it throws a NullPointerException naming that resource. Every field of a returned instance is
 * therefore non-null.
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

public final class ActivityCoach3ShootSettingBinding implements ViewBinding {
  /**
   * Root is a LinearLayout, unlike the ConstraintLayout roots of the other bindings here; bind
   * casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final TextView connectTip;

  @NonNull
  public final TextView errorTip;

  /**
   * An AppCompatEditText, so this field gives direct access to editable text, unlike the text-view
   * input of the club match screen.
   */
  @NonNull
  public final AppCompatEditText input;

  /**
   * A LinearLayout in this layout, not a nested binding, even though the club match screen uses
   * the same id name for an included layout.
   */
  @NonNull
  public final LinearLayout tipLayout;

  /**
   * A RelativeLayout with id R.id.toolbar, found like any other view rather than as a toolbar
   * widget.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityCoach3ShootSettingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCoach3ShootSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoach3ShootSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.activity_coach3_shoot_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoach3ShootSettingBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup in turn, so a break leaves it pointing at the view that was missing.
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
      // Lookup result is cast to AppCompatEditText; a view of another type with this id fails the
      // cast instead of returning null.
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

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCoach3ShootSettingBinding((LinearLayout) rootView, connectBtn, connectTip,
          errorTip, input, tipLayout, toolbar);
    }
    // For example, a layout without errorTip stops after connectBtn and connectTip are found, and
    // reports the errorTip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
