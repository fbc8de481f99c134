/*
 * Binds a row of three TextView buttons inside a LinearLayout. The root itself is exposed as
 * btnLayout, so btnLayout and getRoot refer to the same object. bind first casts the root to
 * LinearLayout. It then finds the three buttons in order and builds the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ViewDovecoteFlowButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the two fields differ only in that this one is public.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView flowBtn;

  @NonNull
  public final TextView unFlowBtn;

  @NonNull
  public final TextView unFlowOpBtn;

  private ViewDovecoteFlowButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView flowBtn, @NonNull TextView unFlowBtn,
      @NonNull TextView unFlowOpBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.flowBtn = flowBtn;
    this.unFlowBtn = unFlowBtn;
    this.unFlowOpBtn = unFlowOpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDovecoteFlowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not yet in any hierarchy; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDovecoteFlowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is done manually after inflation so that bind receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_dovecote_flow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDovecoteFlowButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the button layout.
    LinearLayout btnLayout = (LinearLayout) rootView;

    // Records the id before each lookup so the error path can name the button that failed.
    int id;
    missingId: {
      // The order flowBtn, unFlowBtn, unFlowOpBtn decides which id is reported when more than one
      // is absent.
      id = R.id.flowBtn;
      TextView flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      id = R.id.unFlowBtn;
      TextView unFlowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowBtn == null) {
        break missingId;
      }

      id = R.id.unFlowOpBtn;
      TextView unFlowOpBtn = ViewBindings.findChildViewById(rootView, id);
      if (unFlowOpBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as btnLayout, through the cast made
      // before the lookups.
      return new ViewDovecoteFlowButtonBinding((LinearLayout) rootView, btnLayout, flowBtn,
          unFlowBtn, unFlowOpBtn);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
