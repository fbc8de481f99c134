/*
 * Binds the views of R.layout.layout_baby_dove_operation to typed public fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up twelve required views by
 * id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A binding therefore exists only when every view was found; otherwise bind throws,
 * naming the first missing id. The fields are final and set once, so a binding keeps pointing at
 * the same views for its lifetime.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutBabyDoveOperationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheckAll;

  @NonNull
  public final FrameLayout flCheckAll;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flLinked;

  @NonNull
  public final FrameLayout flModify;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLinked;

  @NonNull
  public final AppCompatTextView tvModify;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there. The parameter order must match the argument order in bind's return
   * statement, since several parameters share a type and a swap would still compile.
   */
  private LayoutBabyDoveOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCheckAll, @NonNull FrameLayout flCheckAll,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flLinked, @NonNull FrameLayout flModify,
      @NonNull View line, @NonNull View lineCenter, @NonNull LinearLayout llOperator,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvLinked, @NonNull AppCompatTextView tvModify) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.flCheckAll = flCheckAll;
    this.flDelete = flDelete;
    this.flLinked = flLinked;
    this.flModify = flModify;
    this.line = line;
    this.lineCenter = lineCenter;
    this.llOperator = llOperator;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvLinked = tvLinked;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container, and the returned tree is left detached.
   */
  @NonNull
  public static LayoutBabyDoveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBabyDoveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent only supplies layout parameters.
    // addView runs only when attachToParent is true, and then parent must be non-null or the call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_baby_dove_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabyDoveOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a null result lets the break carry that id
    // out. Because the checks run in this order, a layout missing both flDelete and tvAdd reports
    // flDelete.
    missingId: {
      id = R.id.cbCheckAll;
      AppCompatCheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.flCheckAll;
      FrameLayout flCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (flCheckAll == null) {
        break missingId;
      }

      id = R.id.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.flLinked;
      FrameLayout flLinked = ViewBindings.findChildViewById(rootView, id);
      if (flLinked == null) {
        break missingId;
      }

      id = R.id.flModify;
      FrameLayout flModify = ViewBindings.findChildViewById(rootView, id);
      if (flModify == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.llOperator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLinked;
      AppCompatTextView tvLinked = ViewBindings.findChildViewById(rootView, id);
      if (tvLinked == null) {
        break missingId;
      }

      id = R.id.tvModify;
      AppCompatTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new LayoutBabyDoveOperationBinding((ConstraintLayout) rootView, cbCheckAll,
          flCheckAll, flDelete, flLinked, flModify, line, lineCenter, llOperator, tvAdd, tvDelete,
          tvLinked, tvModify);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.syvovan.dps:id/flDelete, which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
