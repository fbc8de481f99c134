/*
 * Gives typed access to the item_specify_double_order layout: its ConstraintLayout root and
 * thirteen children. These are three label and value text-view pairs for orderNo, matchName and
 * matchPrice, four Barrier helpers, a plain View named line, a title LinearLayout and a titleNote
 * text view. Both inflate overloads load the layout and hand its root to bind. bind finds every
 * child by id, the barriers included, and builds the holder only when all thirteen are present. A
 * missing child makes bind throw a NullPointerException naming its id, so no holder is returned
 * with a gap.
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

public final class ItemSpecifyDoubleOrderBinding implements ViewBinding {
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
   * Every argument is stored as given; bind is the only caller and passes views it has already
   * checked for null.
   */
  private ItemSpecifyDoubleOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier labelBarrier, @NonNull View line, @NonNull Barrier matchNameBarrier,
      @NonNull TextView matchNameLabel, @NonNull TextView matchNameValue,
      @NonNull Barrier matchPriceBarrier, @NonNull TextView matchPriceLabel,
      @NonNull TextView matchPriceValue, @NonNull Barrier orderNoBarrier,
      @NonNull TextView orderNoLabel, @NonNull TextView orderNoValue,
      @NonNull LinearLayout title, @NonNull TextView titleNote) {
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
  public static ItemSpecifyDoubleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifyDoubleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attachment happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_specify_double_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the item root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSpecifyDoubleOrderBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its id set.
    int id;
    missingId: {
      // Lookups follow field order, so with both labelBarrier and titleNote absent the message
      // names labelBarrier.
      id = R.id.labelBarrier;
      // Barrier is a View subclass, so it is found by id like any other child. A view with this id
      // but of another class fails with ClassCastException at this assignment.
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view class with this id passes this step.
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
      // title must be a LinearLayout; a view of a different class under this id fails the
      // assignment instead of yielding null.
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNote;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all thirteen lookups succeed, so a
      // missing child is reported before a wrong root type.
      return new ItemSpecifyDoubleOrderBinding((ConstraintLayout) rootView, labelBarrier, line,
          matchNameBarrier, matchNameLabel, matchNameValue, matchPriceBarrier, matchPriceLabel,
          matchPriceValue, orderNoBarrier, orderNoLabel, orderNoValue, title, titleNote);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
