/*
 * Binds item_coach_push_unupload, a CardView row with two TextViews, doveNo and takePhoto. Each
 * inflate overload hands its view to bind, which requires both children and throws naming
 * whichever is missing first.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCoachPushUnuploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView takePhoto;

  private ItemCoachPushUnuploadBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPushUnuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPushUnuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_coach_push_unupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPushUnuploadBinding bind(@NonNull View rootView) {
    int id;
    // doveNo is checked first, so if both views are missing the error names doveNo.
    missingId: {
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The root view must be a CardView or this cast throws ClassCastException.
      return new ItemCoachPushUnuploadBinding((CardView) rootView, doveNo, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
