/*
 * Exposes item_coach_push_process as a CardView root with the TextViews doveNo, lookFor and
 * process. A holder exists only after bind has found all three children. This holds whether the
 * view came from one of the inflate overloads or from the caller.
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

public final class ItemCoachPushProcessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView lookFor;

  @NonNull
  public final TextView process;

  private ItemCoachPushProcessBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView lookFor, @NonNull TextView process) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.lookFor = lookFor;
    this.process = process;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPushProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPushProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but the attach happens separately. A null parent is
    // therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_coach_push_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPushProcessBinding bind(@NonNull View rootView) {
    int id;
    // For a layout missing process, doveNo and lookFor are found first, then the break happens
    // with id equal to R.id.process.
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

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      return new ItemCoachPushProcessBinding((CardView) rootView, doveNo, lookFor, process);
    }
    // The exception names the missing view by resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
