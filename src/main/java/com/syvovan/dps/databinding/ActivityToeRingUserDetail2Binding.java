/*
 * Gives typed access to the finishBtn, flContainer, title and toolbar views of the
 * activity_toe_ring_user_detail2 layout. inflate builds the view tree and defers to bind, which
 * finds each view by ID in turn and throws if one is absent. A returned binding therefore has all
 * four references set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityToeRingUserDetail2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Reached only from bind once all four lookups have succeeded.
   */
  private ActivityToeRingUserDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull FrameLayout flContainer, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.flContainer = flContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingUserDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingUserDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toe_ring_user_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingUserDetail2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still naming that view; for
    // example, if title is missing, id is R.id.title and the finishBtn and flContainer found
    // earlier are dropped.
    missingId: {
      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityToeRingUserDetail2Binding((ConstraintLayout) rootView, finishBtn,
          flContainer, title, toolbar);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
