/*
 * Binds the pop_window_select_area_location layout, whose root is a CardView, to final typed
 * fields for its child views. Callers get an instance from inflate or bind. inflate creates the
 * tree and always passes it to bind, which looks up each required child by id and returns only
 * when all are present. cardView is the one field that is not searched for: it is the root itself,
 * so cardView and getRoot() refer to the same object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class PopWindowSelectAreaLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chooseLabel;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the base View
   * API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout locationBtn;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationProvince;

  /**
   * A ConstraintLayout found beneath the CardView root by the id main, not the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private PopWindowSelectAreaLocationBinding(@NonNull CardView rootView, @NonNull TextView all,
      @NonNull CardView cardView, @NonNull LinearLayout chooseLabel, @NonNull View line,
      @NonNull LinearLayout locationBtn, @NonNull AppCompatImageView locationIcon,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationProvince,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.all = all;
    this.cardView = cardView;
    this.chooseLabel = chooseLabel;
    this.line = line;
    this.locationBtn = locationBtn;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.locationProvince = locationProvince;
    this.main = main;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowSelectAreaLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container, leaving the root unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowSelectAreaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. When attaching is requested, it happens
    // once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_select_area_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowSelectAreaLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order, so if both all and title are absent the thrown message names
      // all.
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      // The root becomes cardView without any id lookup, so this step cannot raise the
      // missing-view exception. A root that is not a CardView throws ClassCastException here,
      // after only all has been checked.
      CardView cardView = (CardView) rootView;

      id = R.id.chooseLabel;
      LinearLayout chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      LinearLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationProvince;
      TextView locationProvince = ViewBindings.findChildViewById(rootView, id);
      if (locationProvince == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // By this point every lookup before it has succeeded. A failure here or later still reports
      // only the single id that just failed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private rootView behind getRoot() and
      // once as the public cardView.
      return new PopWindowSelectAreaLocationBinding((CardView) rootView, all, cardView, chooseLabel,
          line, locationBtn, locationIcon, locationLayout, locationProvince, main, recyclerView,
          title, titleLayout);
    }
    // getResourceName yields a full name such as package:id/title, so the message points at the
    // exact id that was not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
