/*
 * Holds typed references to three child views of the activity_pigeon_blood layout, whose root must
 * be a ConstraintLayout. The inflate overloads build that layout and hand its root to bind. bind
 * looks up each child by ID and either returns a complete binding or throws naming the first
 * missing ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityPigeonBloodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityPigeonBloodBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FinishView finishView,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.finishView = finishView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters for it, but leaves attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_pigeon_blood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonBloodBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup jumps past the return to the exception; finding all three views reaches
    // the constructor.
    missingId: {
      id = R.id.container;
      // Searches each child subtree of rootView, not rootView itself, and returns null when no
      // view carries the ID.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPigeonBloodBinding((ConstraintLayout) rootView, container, finishView,
          toolbar);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
