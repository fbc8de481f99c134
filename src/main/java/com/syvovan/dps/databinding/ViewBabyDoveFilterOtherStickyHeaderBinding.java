/*
 * Binds the sticky header layout's views to typed fields. inflate builds the tree from
 * R.layout.view_baby_dove_filter_other_sticky_header and hands the root to bind. bind finds
 * tvTitle, then tvUnExpend, and stores both with the ConstraintLayout root. Binding throws as soon
 * as either child is absent, so a returned instance always holds all three views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * All fields are final and are set once by the private constructor, which only bind calls after
 * its null checks.
 */
public final class ViewBabyDoveFilterOtherStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnExpend;

  private ViewBabyDoveFilterOtherStickyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnExpend) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnExpend = tvUnExpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBabyDoveFilterOtherStickyHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherStickyHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is done separately so
    // bind always receives the inflated root itself.
    View root = layoutInflater.inflate(R.layout.view_baby_dove_filter_other_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherStickyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups run in declared order and stop at the first missing view. If tvTitle is found but
    // tvUnExpend is not, id holds R.id.tvUnExpend and the message names that resource.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnExpend;
      AppCompatTextView tvUnExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvUnExpend == null) {
        break missingId;
      }

      // Precondition: the root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewBabyDoveFilterOtherStickyHeaderBinding((ConstraintLayout) rootView, tvTitle,
          tvUnExpend);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
