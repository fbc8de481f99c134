/*
 * Binds the item_dove_image_add_layout layout, a ConstraintLayout root holding a check icon and a
 * picture container. inflate builds the tree, attaches it only when asked, and passes the root to
 * bind. bind fills both fields or throws naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDoveImageAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  /**
   * A RelativeLayout here, whereas the same id in item_dove_image_show_layout is an
   * AppCompatImageView. Each binding casts the lookup result to its own type.
   */
  @NonNull
  public final RelativeLayout picture;

  private ItemDoveImageAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull RelativeLayout picture) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveImageAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveImageAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Adding the view by hand keeps the returned root as
    // the layout itself, which bind requires. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dove_image_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveImageAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.picture;
      RelativeLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The cast then requires the layout root to be a
      // ConstraintLayout.
      return new ItemDoveImageAddLayoutBinding((ConstraintLayout) rootView, checkIcon, picture);
    }
    // Only the first missing id is reported. If both views are absent, the message names
    // checkIcon, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
