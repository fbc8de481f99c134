/*
 * Holds the views of the item_view_image_list layout, whose FrameLayout root also serves as the
 * container field. inflate creates the tree and calls bind. bind needs only one child, a
 * DPSImageView, and throws NullPointerException naming its id when that child is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemViewImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final DPSImageView ivImage;

  private ItemViewImageListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull DPSImageView ivImage) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand when requested, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_view_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so no lookup can fail for it; flContainer and getRoot
      // return the same object.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ivImage;
      DPSImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemViewImageListBinding((FrameLayout) rootView, flContainer, ivImage);
    }
    // Reached only when ivImage is missing, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
