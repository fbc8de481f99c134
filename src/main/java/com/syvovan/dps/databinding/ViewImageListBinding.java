/*
 * Binds a ConstraintLayout that holds one RecyclerView of images. Callers inflate or bind to get
 * the list view. They then attach their own adapter and layout manager, since none is set here.
 * bind throws a NullPointerException naming the missing id if the RecyclerView is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; adapter, layout manager and data are left to the caller.
   */
  @NonNull
  public final RecyclerView rvImages;

  private ViewImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent, so the root's layout_ attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, then adds the root itself when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; if the layout has no view with this id under the root, the
      // block is left early.
      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewImageListBinding((ConstraintLayout) rootView, rvImages);
    }
    // Builds the message from the resource name of the one id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
