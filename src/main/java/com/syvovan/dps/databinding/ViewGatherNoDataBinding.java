/*
 * Binds an empty-state view: a LinearLayout root holding an image and a message text. The root is
 * also exposed as emptyLayout. bind casts the root first and then looks up the image and the
 * message in that order. An instance is built only when both are found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewGatherNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changing its visibility hides or shows the
   * whole empty state.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  private ViewGatherNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull AppCompatImageView image,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGatherNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added anywhere and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGatherNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is attached separately so that
    // bind always receives this layout's root.
    View root = inflater.inflate(R.layout.view_gather_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGatherNoDataBinding bind(@NonNull View rootView) {
    // The root view itself is the empty layout.
    LinearLayout emptyLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The image is checked first, so if both children are absent the message names the image id.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // emptyLayout and the cast rootView are the same object, passed in two roles.
      return new ViewGatherNoDataBinding((LinearLayout) rootView, emptyLayout, image, message);
    }
    // Only reachable by breaking out of the block, which always happens with id set to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
