/*
 * Binds the dialog_map_fensu_calculator layout, a CardView root holding eight children, to final
 * typed fields. inflate builds the layout from resources and passes its root to bind. bind looks
 * up the children in a fixed order, from calculatorBtn to total, and constructs the binding only
 * once all of them are found. The first child not found ends the search and raises a
 * NullPointerException carrying that child's resource name, so later children are never looked up.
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

public final class DialogMapFensuCalculatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calculatorBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView endTime;

  /**
   * endTimeBtn and startTimeBtn are LinearLayout containers separate from the endTime and
   * startTime TextViews; bind requires all four ids to be present.
   */
  @NonNull
  public final LinearLayout endTimeBtn;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeBtn;

  @NonNull
  public final TextView total;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, so no field can hold
   * null.
   */
  private DialogMapFensuCalculatorBinding(@NonNull CardView rootView,
      @NonNull TextView calculatorBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull TextView distance, @NonNull TextView endTime, @NonNull LinearLayout endTimeBtn,
      @NonNull TextView startTime, @NonNull LinearLayout startTimeBtn, @NonNull TextView total) {
    this.rootView = rootView;
    this.calculatorBtn = calculatorBtn;
    this.closeBtn = closeBtn;
    this.distance = distance;
    this.endTime = endTime;
    this.endTimeBtn = endTimeBtn;
    this.startTime = startTime;
    this.startTimeBtn = startTimeBtn;
    this.total = total;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapFensuCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapFensuCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // inflate still returns that root; attachToParent then adds it by hand and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_map_fensu_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapFensuCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // On any break, the code after this block runs with id still set to the failed lookup; a full
    // pass returns from within the block.
    missingId: {
      id = R.id.calculatorBtn;
      TextView calculatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculatorBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeBtn;
      LinearLayout endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeBtn;
      LinearLayout startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new DialogMapFensuCalculatorBinding((CardView) rootView, calculatorBtn, closeBtn,
          distance, endTime, endTimeBtn, startTime, startTimeBtn, total);
    }
    // Converts the numeric id to its resource name, so the exception message names the view as
    // text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
