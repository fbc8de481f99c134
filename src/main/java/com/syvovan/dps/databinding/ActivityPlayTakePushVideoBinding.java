/*
 * Binds the activity_play_take_push_video layout to typed fields for its close image, TextView and
 * VideoPlayer under a ConstraintLayout root. The inflate overloads build the tree and call bind.
 * bind resolves the children in order and throws at the first missing id; otherwise it constructs
 * the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.VideoPlayer;

public final class ActivityPlayTakePushVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final VideoPlayer player;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private ActivityPlayTakePushVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView doveNo, @NonNull VideoPlayer player) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.doveNo = doveNo;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTakePushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTakePushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself while parent still supplies
    // layout params. Attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_take_push_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTakePushVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id still naming it. If closeBtn is absent, for
    // example, the search ends before doveNo and player are looked up.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.player;
      VideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here.
      return new ActivityPlayTakePushVideoBinding((ConstraintLayout) rootView, closeBtn, doveNo,
          player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
