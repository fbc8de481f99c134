/*
 * Binds the item_baby_show_picture_image layout, whose ConstraintLayout root holds a TextView
 * bloodFlag and an image view showPicture. Callers either inflate the layout or pass an existing
 * root to bind. bind resolves bloodFlag first and showPicture second, so when both are absent the
 * error names bloodFlag. The resulting binding keeps final references to both children and to the
 * root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemBabyShowPictureImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bloodFlag;

  @NonNull
  public final AppCompatImageView showPicture;

  private ItemBabyShowPictureImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodFlag, @NonNull AppCompatImageView showPicture) {
    this.rootView = rootView;
    this.bloodFlag = bloodFlag;
    this.showPicture = showPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyShowPictureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemBabyShowPictureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_show_picture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyShowPictureImageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it equal to the id that failed, which
    // getResourceName below turns into a readable name.
    int id;
    missingId: {
      id = R.id.bloodFlag;
      TextView bloodFlag = ViewBindings.findChildViewById(rootView, id);
      if (bloodFlag == null) {
        break missingId;
      }

      id = R.id.showPicture;
      AppCompatImageView showPicture = ViewBindings.findChildViewById(rootView, id);
      if (showPicture == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBabyShowPictureImageBinding((ConstraintLayout) rootView, bloodFlag,
          showPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
