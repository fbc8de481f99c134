/*
 * Holds the CardView root of item_coach_push_dispose_failed and its four TextViews: doveNo,
 * lookFor, retryBtn and season. Callers inflate the layout or pass an existing view to bind. bind
 * checks the four children in declaration order and builds the holder only if none is absent.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ItemCoachPushDisposeFailedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView lookFor;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView season;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here is non-null.
   */
  private ItemCoachPushDisposeFailedBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView lookFor, @NonNull TextView retryBtn, @NonNull TextView season) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.lookFor = lookFor;
    this.retryBtn = retryBtn;
    this.season = season;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPushDisposeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPushDisposeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from
    // that parent. The explicit addView below then performs the attach when asked.
    View root = inflater.inflate(R.layout.item_coach_push_dispose_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPushDisposeFailedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. With four lookups, a missing season, for
    // example, breaks out after three successful finds with id still set to R.id.season.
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

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      return new ItemCoachPushDisposeFailedBinding((CardView) rootView, doveNo, lookFor, retryBtn,
          season);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
