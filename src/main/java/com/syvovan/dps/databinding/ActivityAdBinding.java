/*
 * Wraps the views of R.layout.activity_ad in one holder: an image, a VideoPlayer, a RelativeLayout
 * named show and a timer text. inflate loads the layout and passes its root to bind, which finds
 * each view by id and builds the holder only when all four exist. Otherwise it throws.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.VideoPlayer;

public final class ActivityAdBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final VideoPlayer player;

  @NonNull
  public final RelativeLayout show;

  @NonNull
  public final TextView timerText;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull VideoPlayer player, @NonNull RelativeLayout show, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.image = image;
    this.player = player;
    this.show = show;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that bind cast to ConstraintLayout, so the layout's root element must be a
    // ConstraintLayout or bind fails with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container to resolve its layout params against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the inflated layout root is
    // returned, not the parent. The parent is still used to build the root's layout params. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.player;
      VideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.show;
      RelativeLayout show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The cast ties this holder to a ConstraintLayout root; any other root type fails here.
      return new ActivityAdBinding((ConstraintLayout) rootView, image, player, show, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
