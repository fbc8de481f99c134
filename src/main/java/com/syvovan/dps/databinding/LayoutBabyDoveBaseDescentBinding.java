/*
 * Binds the layout_baby_dove_base_descent layout: a ConstraintLayout root holding a plain View, a
 * RecyclerView and two text views. inflate creates the layout and hands its root to bind. bind
 * fetches line, rvDescent, tvInfo and tvView by id in that order, and throws a
 * NullPointerException with the resource name of the first one missing. The RecyclerView is only
 * located here; nothing in this class sets its adapter or layout manager.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutBabyDoveBaseDescentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view type with R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDescent;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvView;

  private LayoutBabyDoveBaseDescentBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvDescent, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.line = line;
    this.rvDescent = rvDescent;
    this.tvInfo = tvInfo;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBabyDoveBaseDescentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBabyDoveBaseDescentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, and bind needs that root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_baby_dove_base_descent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabyDoveBaseDescentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvDescent;
      RecyclerView rvDescent = ViewBindings.findChildViewById(rootView, id);
      if (rvDescent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvView;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutBabyDoveBaseDescentBinding((ConstraintLayout) rootView, line, rvDescent,
          tvInfo, tvView);
    }
    // If line and rvDescent are found but tvInfo is absent, id is R.id.tvInfo here, and tvView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
