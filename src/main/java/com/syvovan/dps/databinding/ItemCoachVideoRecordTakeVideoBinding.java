/*
 * Holds the CardView root of the item_coach_video_record_take_video layout together with its
 * doveNo and takePhoto TextViews. inflate creates the view tree and hands it to bind, which looks
 * up both ids and builds the holder only if neither is missing.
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

public final class ItemCoachVideoRecordTakeVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView takePhoto;

  private ItemCoachVideoRecordTakeVideoBinding(@NonNull CardView rootView,
      @NonNull TextView doveNo, @NonNull TextView takePhoto) {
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
  public static ItemCoachVideoRecordTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachVideoRecordTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. Attaching, when requested, happens through
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_coach_video_record_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachVideoRecordTakeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      // This is only reached when doveNo was found, so a missing takePhoto is the only case that
      // leaves id set to R.id.takePhoto.
      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new ItemCoachVideoRecordTakeVideoBinding((CardView) rootView, doveNo, takePhoto);
    }
    // id holds the first id whose lookup returned null, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
