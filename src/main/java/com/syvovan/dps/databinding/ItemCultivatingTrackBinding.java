/*
 * Binds the item_cultivating_track layout to twelve typed child fields, among them a custom
 * take-ring container view, a nested ConstraintLayout, a Space and plain View fields. Both inflate
 * overloads produce the view tree and delegate to bind, which is also the entry point for a view
 * inflated elsewhere. bind checks the twelve ids in a fixed order and returns a binding only when
 * all are present; otherwise it throws with the resource name of the first id not found. Every
 * field is final, so a binding is tied to one view tree for its whole life.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.CultivatingAdapterTakeRingContainerView;

public final class ItemCultivatingTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts any view with this id, as it does for topView.
   */
  @NonNull
  public final View bottomView;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; both share the type, so
   * only the id tells them apart.
   */
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flDot;

  /**
   * Typed as the Space class from androidx.legacy, so the layout must use that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Space spaceTop;

  /**
   * Comes from the dps.babydove2.widgets package; the layout must declare this exact class or a
   * subclass of it.
   */
  @NonNull
  public final CultivatingAdapterTakeRingContainerView takeRingView;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSetRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes twelve views it has already checked for null.
   */
  private ItemCultivatingTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ConstraintLayout clState,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flDot, @NonNull Space spaceTop,
      @NonNull CultivatingAdapterTakeRingContainerView takeRingView, @NonNull View topView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSetRemark,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clState = clState;
    this.flContainer = flContainer;
    this.flDot = flDot;
    this.spaceTop = spaceTop;
    this.takeRingView = takeRingView;
    this.topView = topView;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvRemark = tvRemark;
    this.tvSetRemark = tvSetRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultivatingTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultivatingTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the new root; the attach flag stays
    // false so the inflater returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_cultivating_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultivatingTrackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clState;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flDot;
      FrameLayout flDot = ViewBindings.findChildViewById(rootView, id);
      if (flDot == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The generic lookup is assigned straight to the custom view type, so a view of another
      // class under this id throws ClassCastException here instead of breaking out.
      id = R.id.takeRingView;
      CultivatingAdapterTakeRingContainerView takeRingView = ViewBindings.findChildViewById(rootView, id);
      if (takeRingView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSetRemark;
      AppCompatTextView tvSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the ConstraintLayout cast on the root is
      // the last check made.
      return new ItemCultivatingTrackBinding((ConstraintLayout) rootView, bottomView, clState,
          flContainer, flDot, spaceTop, takeRingView, topView, tvDate, tvLabel, tvRemark,
          tvSetRemark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
