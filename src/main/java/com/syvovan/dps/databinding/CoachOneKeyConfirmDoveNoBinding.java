/*
 * Gives typed access to the five child views of the coach_one_key_confirm_dove_no layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order. It builds the object only when all are found, and the first
 * missing view aborts with a NullPointerException naming that id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class CoachOneKeyConfirmDoveNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView updateDoveNo;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private CoachOneKeyConfirmDoveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView, @NonNull TextView doveNo,
      @NonNull TextView sure, @NonNull TextView updateDoveNo) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.doveNo = doveNo;
    this.sure = sure;
    this.updateDoveNo = updateDoveNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachOneKeyConfirmDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachOneKeyConfirmDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so both paths share one bind call, while parent still lends its
    // layout parameters to the root.
    View root = inflater.inflate(R.layout.coach_one_key_confirm_dove_no, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachOneKeyConfirmDoveNoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view not found,
    // e.g. R.id.sure if only that one is absent.
    int id;
    missingId: {
      id = R.id.cancelSave;
      TextView cancelSave = ViewBindings.findChildViewById(rootView, id);
      if (cancelSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.updateDoveNo;
      TextView updateDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (updateDoveNo == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type fails with
      // a ClassCastException.
      return new CoachOneKeyConfirmDoveNoBinding((ConstraintLayout) rootView, cancelSave, cardView,
          doveNo, sure, updateDoveNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
