/*
 * Binds the item_pigeon_detail_image layout, a ConstraintLayout holding one DPSImageView, to typed
 * fields. inflate creates the layout, attaches it only if asked, and passes it to bind. bind
 * requires the ivImage child and stores the root twice: once in the private field that getRoot
 * returns, and once in the public rootView field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemPigeonDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final DPSImageView ivImage;

  /**
   * Holds the same ConstraintLayout that getRoot returns, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemPigeonDetailImageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull DPSImageView ivImage, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPigeonDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout parameters, then adds the view
    // only when attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_pigeon_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonDetailImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ivImage;
      // This is the only child lookup, so when it fails the thrown message always names ivImage.
      DPSImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The constructor's first argument is the root cast directly and its third is this local, so
      // rootView_ and rootView end up referring to one object even though their names look
      // swapped.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemPigeonDetailImageBinding((ConstraintLayout) rootView, ivImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
