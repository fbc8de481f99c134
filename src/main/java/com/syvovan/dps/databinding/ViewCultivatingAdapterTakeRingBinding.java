/*
 * Binds the ring item layout to typed fields. inflate builds the views from
 * R.layout.view_cultivating_adapter_take_ring and calls bind on the root. bind looks up ivDelete,
 * layRing, tvRing, tvSelect and tvSubRing in that order under the ConstraintLayout root. It builds
 * the holder only when all five are present, and otherwise throws a NullPointerException whose
 * message names the first missing resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Immutable holder: every field is final and non-null once bind returns it.
 */
public final class ViewCultivatingAdapterTakeRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout layRing;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSubRing;

  /**
   * The argument order in bind must match this parameter list. Three parameters share the
   * AppCompatTextView type, so swapping them would still compile but put views in the wrong
   * fields.
   */
  private ViewCultivatingAdapterTakeRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout layRing,
      @NonNull AppCompatTextView tvRing, @NonNull AppCompatTextView tvSelect,
      @NonNull AppCompatTextView tvSubRing) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layRing = layRing;
    this.tvRing = tvRing;
    this.tvSelect = tvSelect;
    this.tvSubRing = tvSubRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCultivatingAdapterTakeRingBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where needed.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ViewCultivatingAdapterTakeRingBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attachment, if requested, happens on the next
    // lines so bind receives the inflated root.
    View root = layoutInflater.inflate(R.layout.view_cultivating_adapter_take_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCultivatingAdapterTakeRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The block runs the lookups one by one. A break on the first null skips the constructor and
    // falls through to the error, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.ivDelete;
      // The lookup's return type is taken from the assignment. A view of another class at this id
      // makes the assignment throw ClassCastException rather than return null.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layRing;
      LinearLayout layRing = ViewBindings.findChildViewById(rootView, id);
      if (layRing == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Last lookup. If only tvSubRing is absent, id is R.id.tvSubRing when the block is left, and
      // the message names it.
      id = R.id.tvSubRing;
      AppCompatTextView tvSubRing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRing == null) {
        break missingId;
      }

      // Precondition: the root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCultivatingAdapterTakeRingBinding((ConstraintLayout) rootView, ivDelete,
          layRing, tvRing, tvSelect, tvSubRing);
    }
    // getResourceName gives the package:type/entry name for the failed id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
