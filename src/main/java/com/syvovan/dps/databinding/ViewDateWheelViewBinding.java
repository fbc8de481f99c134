/*
 * Binds a layout of three DateChildWheelView children, one each for day, month and year, under a
 * LinearLayout root. Inflating and binding work the same way as in the other bindings. The
 * constructor is reached only after bind has found all three wheels, so none of the public fields
 * is ever null. A missing wheel raises a NullPointerException naming its resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove.dialog.view.DateChildWheelView;

public final class ViewDateWheelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three wheel fields are independent views; this binding only holds them and does not link
   * their values.
   */
  @NonNull
  public final DateChildWheelView dayWheelView;

  @NonNull
  public final DateChildWheelView monthWheelView;

  @NonNull
  public final DateChildWheelView yearWheelView;

  private ViewDateWheelViewBinding(@NonNull LinearLayout rootView,
      @NonNull DateChildWheelView dayWheelView, @NonNull DateChildWheelView monthWheelView,
      @NonNull DateChildWheelView yearWheelView) {
    this.rootView = rootView;
    this.dayWheelView = dayWheelView;
    this.monthWheelView = monthWheelView;
    this.yearWheelView = yearWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and layout
    // params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can check the children first; if attachToParent is set,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_date_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateWheelViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, then month, then year. If the month wheel is missing, the day lookup
    // succeeds, id already holds R.id.monthWheelView when the break happens, and the message names
    // it.
    missingId: {
      id = R.id.dayWheelView;
      DateChildWheelView dayWheelView = ViewBindings.findChildViewById(rootView, id);
      if (dayWheelView == null) {
        break missingId;
      }

      id = R.id.monthWheelView;
      DateChildWheelView monthWheelView = ViewBindings.findChildViewById(rootView, id);
      if (monthWheelView == null) {
        break missingId;
      }

      id = R.id.yearWheelView;
      DateChildWheelView yearWheelView = ViewBindings.findChildViewById(rootView, id);
      if (yearWheelView == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout.
      return new ViewDateWheelViewBinding((LinearLayout) rootView, dayWheelView, monthWheelView,
          yearWheelView);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
