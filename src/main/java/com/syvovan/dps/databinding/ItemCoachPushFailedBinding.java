/*
 * Wraps a view built from item_coach_push_failed, whose root is a CardView and whose children
 * doveNo, lookFor, retryBtn and season are TextViews. Each inflate overload finishes in bind. The
 * same lookup rules therefore apply whether the caller inflates here or binds a view it already
 * has.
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

public final class ItemCoachPushFailedBinding implements ViewBinding {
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

  private ItemCoachPushFailedBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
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
  public static ItemCoachPushFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPushFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at this step. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_coach_push_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPushFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order doveNo, lookFor, retryBtn, season. The first null breaks out with
    // id still holding that view's id, and later views are not searched.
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

      return new ItemCoachPushFailedBinding((CardView) rootView, doveNo, lookFor, retryBtn, season);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
