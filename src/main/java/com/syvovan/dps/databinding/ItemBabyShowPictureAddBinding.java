/*
 * Binds the item_baby_show_picture_add layout: a ConstraintLayout root with one required
 * RelativeLayout child, addPicture. Inflation leads to bind, which finds that child by id below
 * the root and returns the binding. If the child is missing, bind throws a NullPointerException
 * naming the id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemBabyShowPictureAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addPicture;

  private ItemBabyShowPictureAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addPicture) {
    this.rootView = rootView;
    this.addPicture = addPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyShowPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout params come from parent. addView then
   * runs only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemBabyShowPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_show_picture_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyShowPictureAddBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block and skips construction, leaving id equal to
    // R.id.addPicture for the message below.
    missingId: {
      id = R.id.addPicture;
      RelativeLayout addPicture = ViewBindings.findChildViewById(rootView, id);
      if (addPicture == null) {
        break missingId;
      }

      return new ItemBabyShowPictureAddBinding((ConstraintLayout) rootView, addPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
