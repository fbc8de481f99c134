/*
 * Holds typed references to the views of the item_blood_book_generate_layout layout, whose root is
 * a ConstraintLayout holding one text view and two image views. inflate creates the tree, attaches
 * it to the parent only on request, and passes the root to bind. bind looks up menuSrc,
 * selectFlagImage and srcImage in that order and builds the holder only when all three are found.
 * A missing child ends in a NullPointerException naming its resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemBloodBookGenerateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView menuSrc;

  @NonNull
  public final AppCompatImageView selectFlagImage;

  @NonNull
  public final AppCompatImageView srcImage;

  private ItemBloodBookGenerateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView menuSrc, @NonNull AppCompatImageView selectFlagImage,
      @NonNull AppCompatImageView srcImage) {
    this.rootView = rootView;
    this.menuSrc = menuSrc;
    this.selectFlagImage = selectFlagImage;
    this.srcImage = srcImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodBookGenerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodBookGenerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blood_book_generate_layout, parent, false);
    // Adding the view after inflation, rather than letting the inflater attach it, keeps root as
    // the inflated layout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodBookGenerateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.menuSrc;
      AppCompatTextView menuSrc = ViewBindings.findChildViewById(rootView, id);
      if (menuSrc == null) {
        break missingId;
      }

      id = R.id.selectFlagImage;
      AppCompatImageView selectFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (selectFlagImage == null) {
        break missingId;
      }

      id = R.id.srcImage;
      AppCompatImageView srcImage = ViewBindings.findChildViewById(rootView, id);
      if (srcImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type fails
      // with a ClassCastException.
      return new ItemBloodBookGenerateLayoutBinding((ConstraintLayout) rootView, menuSrc,
          selectFlagImage, srcImage);
    }
    // id here is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
