/*
 * Typed references to the three text views (cancel, setting and using) of the dove-address choice
 * dialog, whose root is a LinearLayout. inflate inflates unattached, optionally adds the root to
 * the parent, then calls bind. bind finds each id in order and throws with the resource name of
 * the first view not found.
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

public final class DialogSelectDoveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView using;

  private DialogSelectDoveAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView setting, @NonNull TextView using) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.setting = setting;
    this.using = using;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDoveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDoveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the layout root comes back; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_dove_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDoveAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; if setting is
    // absent, id is R.id.setting.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.using;
      TextView using = ViewBindings.findChildViewById(rootView, id);
      if (using == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout.
      return new DialogSelectDoveAddressBinding((LinearLayout) rootView, cancel, setting, using);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
