/*
 * Binds activity_take_and_push_video_manager, whose ConstraintLayout root holds a single
 * FragmentContainerView. inflate creates the layout and passes it to bind, which fetches
 * containerView by id and builds the binding, or throws with the id's resource name when that view
 * is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityTakeAndPushVideoManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerView;

  private ActivityTakeAndPushVideoManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeAndPushVideoManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeAndPushVideoManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_and_push_video_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeAndPushVideoManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, containerView is the only id this block can report as missing. A root
      // that is not a ConstraintLayout fails instead at the cast in the return.
      id = R.id.containerView;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      return new ActivityTakeAndPushVideoManagerBinding((ConstraintLayout) rootView, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
