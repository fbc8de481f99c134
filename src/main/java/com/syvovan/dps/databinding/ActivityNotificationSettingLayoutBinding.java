/*
 * Binds the activity_notification_setting_layout views to typed fields: three switches, a title
 * and a toolbar, plus the root under the name main. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by ID, throws a NullPointerException naming the
 * first ID it cannot find, and otherwise builds the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Built only by bind after each required view was found, so no field is null.
 */
public final class ActivityNotificationSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat agentSet;

  @NonNull
  public final SwitchCompat doveSet;

  @NonNull
  public final SwitchCompat dovecoteSet;

  /**
   * Holds the same object as rootView, so main and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityNotificationSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat agentSet, @NonNull SwitchCompat doveSet,
      @NonNull SwitchCompat dovecoteSet, @NonNull ConstraintLayout main, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.agentSet = agentSet;
    this.doveSet = doveSet;
    this.dovecoteSet = dovecoteSet;
    this.main = main;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is separate, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notification_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is not found.
    int id;
    // id tracks the view currently sought, so a break leaves it naming the first one absent.
    missingId: {
      id = R.id.agentSet;
      SwitchCompat agentSet = ViewBindings.findChildViewById(rootView, id);
      if (agentSet == null) {
        break missingId;
      }

      id = R.id.doveSet;
      SwitchCompat doveSet = ViewBindings.findChildViewById(rootView, id);
      if (doveSet == null) {
        break missingId;
      }

      id = R.id.dovecoteSet;
      SwitchCompat dovecoteSet = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteSet == null) {
        break missingId;
      }

      // The root is taken as main directly instead of searched for, because a lookup among
      // rootView's descendants would not match rootView itself; this cast fails if the root is not
      // a ConstraintLayout.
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

      return new ActivityNotificationSettingLayoutBinding((ConstraintLayout) rootView, agentSet,
          doveSet, dovecoteSet, main, title, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
