/*
 * Binds the live screen's layout: a back FinishView, a WebView, a title TextView and a toolbar
 * LinearLayout inside a root ConstraintLayout. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It builds the binding only when all four are found; otherwise
 * it throws with the first missing id's resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView back;

  @NonNull
  public final WebView playWeb;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityLiveBinding(@NonNull ConstraintLayout rootView, @NonNull FinishView back,
      @NonNull WebView playWeb, @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.playWeb = playWeb;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; if attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.back;
      FinishView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but play_web is not, id is R.id.play_web when the block exits,
      // so the message names play_web.
      id = R.id.play_web;
      WebView playWeb = ViewBindings.findChildViewById(rootView, id);
      if (playWeb == null) {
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

      // The root cast fails if rootView is not a ConstraintLayout.
      return new ActivityLiveBinding((ConstraintLayout) rootView, back, playWeb, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
