/*
 * Holds the CardView root of the item_coach_video_record_local layout and its TextViews doveNo,
 * lookFor and upload in final fields. Both inflate overloads end in bind, which finds the children
 * by id in a fixed order and builds the holder only when all three are present.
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

public final class ItemCoachVideoRecordLocalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView lookFor;

  @NonNull
  public final TextView upload;

  private ItemCoachVideoRecordLocalBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView lookFor, @NonNull TextView upload) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.lookFor = lookFor;
    this.upload = upload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachVideoRecordLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachVideoRecordLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root and not the parent. A
    // non-null parent still supplies layout params, and addView attaches the root only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_coach_video_record_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachVideoRecordLocalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.lookFor;
      TextView lookFor = ViewBindings.findChildViewById(rootView, id);
      if (lookFor == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new ItemCoachVideoRecordLocalBinding((CardView) rootView, doveNo, lookFor, upload);
    }
    // id keeps the last value set before the break, so the message names the first child not
    // found. With doveNo present but lookFor absent, the name of R.id.lookFor is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
