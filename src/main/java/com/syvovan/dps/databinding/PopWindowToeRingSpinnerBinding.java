/*
 * Gives typed access to the pop_window_toe_ring_spinner layout: a CardView root with two
 * TextViews. Both inflate overloads end in bind, which finds doveNo and then doveUserName by id
 * and throws if either is absent. A returned instance therefore always holds both views.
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

public final class PopWindowToeRingSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView doveUserName;

  private PopWindowToeRingSpinnerBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView doveUserName) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.doveUserName = doveUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowToeRingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowToeRingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_window_toe_ring_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowToeRingSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doveNo;
      // Checked first, so when both ids are absent the message names doveNo.
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.doveUserName;
      TextView doveUserName = ViewBindings.findChildViewById(rootView, id);
      if (doveUserName == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A non-CardView root that has both
      // children throws ClassCastException instead of the missing-view exception.
      return new PopWindowToeRingSpinnerBinding((CardView) rootView, doveNo, doveUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
