/*
 * Binds the item_dove_image_show_layout layout, a ConstraintLayout root with a LinearLayout button
 * and three image views. inflate creates the tree detached, adds it to the parent only when asked,
 * and always passes the layout's own root to bind. bind resolves all four children in a fixed
 * order and either returns a holder with every field set or throws naming the first absent id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDoveImageShowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container rather than a single view. The lookup casts to that type, so the
   * layout must declare this id on a LinearLayout.
   */
  @NonNull
  public final LinearLayout checkBloodBtn;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView delPic;

  @NonNull
  public final AppCompatImageView picture;

  private ItemDoveImageShowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBloodBtn, @NonNull AppCompatImageView checkIcon,
      @NonNull AppCompatImageView delPic, @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.checkBloodBtn = checkBloodBtn;
    this.checkIcon = checkIcon;
    this.delPic = delPic;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveImageShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the view has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveImageShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params; the view is added by hand below.
    // With attachToParent true and a null parent, the addView call cannot run.
    View root = inflater.inflate(R.layout.item_dove_image_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveImageShowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is checkBloodBtn, checkIcon, delPic, picture, and the first null breaks out. For
    // example, if only delPic and picture are missing, the message names delPic.
    missingId: {
      id = R.id.checkBloodBtn;
      LinearLayout checkBloodBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBloodBtn == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.delPic;
      AppCompatImageView delPic = ViewBindings.findChildViewById(rootView, id);
      if (delPic == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found, so a
      // different root class surfaces here as a ClassCastException.
      return new ItemDoveImageShowLayoutBinding((ConstraintLayout) rootView, checkBloodBtn,
          checkIcon, delPic, picture);
    }
    // id still holds the failed lookup, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
