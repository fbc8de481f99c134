/*
 * Wraps the item_matching_ring layout, whose root is a CardView, and keeps eight of its child
 * views as final fields so callers reach them without further lookups. Both inflate overloads end
 * in bind. Bind does every lookup and builds the instance through the private constructor, so an
 * instance exists only when all eight views were found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchingRingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dovecote;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout op;

  @NonNull
  public final AppCompatImageView pointSrc;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final TextView toeRingNumber;

  @NonNull
  public final TextView username;

  private ItemMatchingRingBinding(@NonNull CardView rootView, @NonNull TextView dovecote,
      @NonNull View line, @NonNull LinearLayout op, @NonNull AppCompatImageView pointSrc,
      @NonNull TextView season, @NonNull TextView selectTip, @NonNull TextView toeRingNumber,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.dovecote = dovecote;
    this.line = line;
    this.op = op;
    this.pointSrc = pointSrc;
    this.season = season;
    this.selectTip = selectTip;
    this.toeRingNumber = toeRingNumber;
    this.username = username;
  }

  /**
   * Returns the CardView that bind cast from the root: either the tree that inflate created or the
   * view the caller passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_matching_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingRingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this fixed order. For example, with both season and username absent, the message
    // names season.
    missingId: {
      id = R.id.dovecote;
      TextView dovecote = ViewBindings.findChildViewById(rootView, id);
      if (dovecote == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.op;
      LinearLayout op = ViewBindings.findChildViewById(rootView, id);
      if (op == null) {
        break missingId;
      }

      id = R.id.pointSrc;
      AppCompatImageView pointSrc = ViewBindings.findChildViewById(rootView, id);
      if (pointSrc == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.selectTip;
      TextView selectTip = ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.toeRingNumber;
      TextView toeRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNumber == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root being bound is not a CardView.
      return new ItemMatchingRingBinding((CardView) rootView, dovecote, line, op, pointSrc, season,
          selectTip, toeRingNumber, username);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
