/*
 * Wraps the dialog_fen_su_calculator layout, whose root is a ConstraintLayout, with no child view
 * references. inflate inflates detached, optionally adds the view to the parent, and passes it to
 * bind, which only checks for null and casts.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class DialogFenSuCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogFenSuCalculatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenSuCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenSuCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fen_su_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenSuCalculatorBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check stands in for the lookups that would
    // otherwise reject bad input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new DialogFenSuCalculatorBinding((ConstraintLayout) rootView);
  }
}
