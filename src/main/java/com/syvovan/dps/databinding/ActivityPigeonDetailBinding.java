/*
 * Binds the activity_pigeon_detail layout, whose ConstraintLayout root must hold a FinishView and
 * two FrameLayouts, to typed fields. inflate builds the tree and delegates to bind, which resolves
 * the three children in order and either builds the binding or throws an exception naming the
 * first absent id.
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

public final class ActivityPigeonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private ActivityPigeonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.finishView = finishView;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, so the returned root is
    // the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_pigeon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: when only toolbar is missing, the exception reports
    // R.id.toolbar.
    missingId: {
      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPigeonDetailBinding((ConstraintLayout) rootView, finishView, flContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
