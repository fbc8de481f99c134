/*
 * Holds typed references to the views of the item_match_details layout, whose root is a CardView.
 * The inflate overloads create the layout and pass its root to bind. bind looks up eight child
 * views, among them two LinearLayout containers with their TextViews and a ProgressBar, then
 * builds the binding through the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so callers never receive a partly filled
 * binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed CardView because bind casts the bound view to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView doveRatio;

  @NonNull
  public final LinearLayout doveRatioLayout;

  @NonNull
  public final TextView goHomeDoveCount;

  @NonNull
  public final LinearLayout homeDoveCountLayout;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this constructor, once all eight views are found, so each public field is
   * non-null and never reassigned.
   */
  private ItemMatchDetailsBinding(@NonNull CardView rootView, @NonNull LinearLayout detailLayout,
      @NonNull TextView doveRatio, @NonNull LinearLayout doveRatioLayout,
      @NonNull TextView goHomeDoveCount, @NonNull LinearLayout homeDoveCountLayout,
      @NonNull TextView matchName, @NonNull ProgressBar progressBar, @NonNull TextView time) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.doveRatio = doveRatio;
    this.doveRatioLayout = doveRatioLayout;
    this.goHomeDoveCount = goHomeDoveCount;
    this.homeDoveCountLayout = homeDoveCountLayout;
    this.matchName = matchName;
    this.progressBar = progressBar;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does the attaching,
    // so root stays the inflated CardView.
    View root = inflater.inflate(R.layout.item_match_details, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order of the lookups decides which id is reported. If both doveRatio and time are
    // missing, the message names doveRatio, because the break happens there first.
    missingId: {
      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.doveRatio;
      TextView doveRatio = ViewBindings.findChildViewById(rootView, id);
      if (doveRatio == null) {
        break missingId;
      }

      id = R.id.doveRatioLayout;
      LinearLayout doveRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveRatioLayout == null) {
        break missingId;
      }

      id = R.id.goHomeDoveCount;
      TextView goHomeDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (goHomeDoveCount == null) {
        break missingId;
      }

      id = R.id.homeDoveCountLayout;
      LinearLayout homeDoveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDoveCountLayout == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the bound view is not a CardView.
      return new ItemMatchDetailsBinding((CardView) rootView, detailLayout, doveRatio,
          doveRatioLayout, goHomeDoveCount, homeDoveCountLayout, matchName, progressBar, time);
    }
    // The thrown message carries the resource name of the failing id, for example the name for
    // R.id.time if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
