/*
 * Gives typed access to the views of the item_specify_single_order layout, whose root is a
 * ConstraintLayout holding label and value text views, barriers, a divider view and a title row.
 * inflate creates the layout and passes it to bind. bind looks up every required child by id and
 * either builds the binding or throws an exception naming the first id it could not find. The
 * constructor is private, so instances come only from bind, and getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemSpecifySingleOrderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final View line;

  @NonNull
  public final Barrier matchNameBarrier;

  @NonNull
  public final TextView matchNameLabel;

  @NonNull
  public final TextView matchNameValue;

  @NonNull
  public final Barrier matchPriceBarrier;

  @NonNull
  public final TextView matchPriceLabel;

  @NonNull
  public final TextView matchPriceValue;

  @NonNull
  public final Barrier orderNoBarrier;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleNote;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * binding is null.
   */
  private ItemSpecifySingleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier labelBarrier, @NonNull View line, @NonNull Barrier matchNameBarrier,
      @NonNull TextView matchNameLabel, @NonNull TextView matchNameValue,
      @NonNull Barrier matchPriceBarrier, @NonNull TextView matchPriceLabel,
      @NonNull TextView matchPriceValue, @NonNull Barrier orderNoBarrier,
      @NonNull TextView orderNoLabel, @NonNull TextView orderNoValue, @NonNull LinearLayout title,
      @NonNull TextView titleNote) {
    this.rootView = rootView;
    this.labelBarrier = labelBarrier;
    this.line = line;
    this.matchNameBarrier = matchNameBarrier;
    this.matchNameLabel = matchNameLabel;
    this.matchNameValue = matchNameValue;
    this.matchPriceBarrier = matchPriceBarrier;
    this.matchPriceLabel = matchPriceLabel;
    this.matchPriceValue = matchPriceValue;
    this.orderNoBarrier = orderNoBarrier;
    this.orderNoLabel = orderNoLabel;
    this.orderNoValue = orderNoValue;
    this.title = title;
    this.titleNote = titleNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. It also
    // returns the inflated root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_specify_single_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecifySingleOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchNameBarrier;
      Barrier matchNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (matchNameBarrier == null) {
        break missingId;
      }

      id = R.id.matchNameLabel;
      TextView matchNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLabel == null) {
        break missingId;
      }

      id = R.id.matchNameValue;
      TextView matchNameValue = ViewBindings.findChildViewById(rootView, id);
      if (matchNameValue == null) {
        break missingId;
      }

      id = R.id.matchPriceBarrier;
      Barrier matchPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (matchPriceBarrier == null) {
        break missingId;
      }

      id = R.id.matchPriceLabel;
      TextView matchPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchPriceLabel == null) {
        break missingId;
      }

      id = R.id.matchPriceValue;
      TextView matchPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (matchPriceValue == null) {
        break missingId;
      }

      id = R.id.orderNoBarrier;
      Barrier orderNoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderNoBarrier == null) {
        break missingId;
      }

      id = R.id.orderNoLabel;
      TextView orderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLabel == null) {
        break missingId;
      }

      id = R.id.orderNoValue;
      TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNote;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. This point is reached
      // only after all thirteen lookups found a view.
      return new ItemSpecifySingleOrderBinding((ConstraintLayout) rootView, labelBarrier, line,
          matchNameBarrier, matchNameLabel, matchNameValue, matchPriceBarrier, matchPriceLabel,
          matchPriceValue, orderNoBarrier, orderNoLabel, orderNoValue, title, titleNote);
    }
    // Reached only by break, with id holding the lookup that failed. For example, if
    // matchPriceValue is absent, id is R.id.matchPriceValue, and the message ends with that id's
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
