/*
 * Wraps the header layout for a cultivating record with typed references to its views. Callers get
 * an instance either by inflating the layout through one of the two inflate methods or by passing
 * an already inflated root to bind. bind looks up all eleven child views and checks each one. The
 * instance is built only if every view is found. If one is missing, bind throws instead of
 * returning a partial binding, so callers can use every public field without null checks.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

/**
 * Each public field points at a view found under the root by its resource id, and all are fixed
 * once the private constructor has run.
 */
public final class ViewCultivatingRecordHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowMan;

  @NonNull
  public final AppCompatImageView ivArrowWoman;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layMan;

  @NonNull
  public final ConstraintLayout layWoman;

  @NonNull
  public final AppCompatTextView tvPairNo;

  @NonNull
  public final AppCompatTextView tvRingMan;

  @NonNull
  public final AppCompatTextView tvRingWoman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRingMan;

  @NonNull
  public final AppCompatTextView tvTitleRingWoman;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ViewCultivatingRecordHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowMan, @NonNull AppCompatImageView ivArrowWoman,
      @NonNull DPSImageView ivAvatar, @NonNull ConstraintLayout layMan,
      @NonNull ConstraintLayout layWoman, @NonNull AppCompatTextView tvPairNo,
      @NonNull AppCompatTextView tvRingMan, @NonNull AppCompatTextView tvRingWoman,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleRingMan,
      @NonNull AppCompatTextView tvTitleRingWoman) {
    this.rootView = rootView;
    this.ivArrowMan = ivArrowMan;
    this.ivArrowWoman = ivArrowWoman;
    this.ivAvatar = ivAvatar;
    this.layMan = layMan;
    this.layWoman = layWoman;
    this.tvPairNo = tvPairNo;
    this.tvRingMan = tvRingMan;
    this.tvRingWoman = tvRingWoman;
    this.tvTitle = tvTitle;
    this.tvTitleRingMan = tvTitleRingMan;
    this.tvTitleRingWoman = tvTitleRingWoman;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint-layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCultivatingRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root tag's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCultivatingRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to create matching layout params; the
    // root is then added by hand below, so the returned root is always the header itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_cultivating_record_header, parent, false);
    // attachToParent true only makes sense with a non-null parent, because parent.addView is
    // called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws even though the root may already
    // be in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewCultivatingRecordHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out, skipping the
    // return, and falls through to the exception.
    missingId: {
      id = R.id.ivArrowMan;
      // ViewBindings.findChildViewById searches under rootView for the id; a null result means the
      // inflated layout has no view with that id.
      AppCompatImageView ivArrowMan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMan == null) {
        break missingId;
      }

      id = R.id.ivArrowWoman;
      AppCompatImageView ivArrowWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWoman == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layMan;
      ConstraintLayout layMan = ViewBindings.findChildViewById(rootView, id);
      if (layMan == null) {
        break missingId;
      }

      id = R.id.layWoman;
      ConstraintLayout layWoman = ViewBindings.findChildViewById(rootView, id);
      if (layWoman == null) {
        break missingId;
      }

      id = R.id.tvPairNo;
      AppCompatTextView tvPairNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNo == null) {
        break missingId;
      }

      id = R.id.tvRingMan;
      AppCompatTextView tvRingMan = ViewBindings.findChildViewById(rootView, id);
      if (tvRingMan == null) {
        break missingId;
      }

      id = R.id.tvRingWoman;
      AppCompatTextView tvRingWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvRingWoman == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRingMan;
      AppCompatTextView tvTitleRingMan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRingMan == null) {
        break missingId;
      }

      id = R.id.tvTitleRingWoman;
      AppCompatTextView tvTitleRingWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRingWoman == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view exception.
      return new ViewCultivatingRecordHeaderBinding((ConstraintLayout) rootView, ivArrowMan,
          ivArrowWoman, ivAvatar, layMan, layWoman, tvPairNo, tvRingMan, tvRingWoman, tvTitle,
          tvTitleRingMan, tvTitleRingWoman);
    }
    // Lookups run in field order, so only the first missing view is reported; for example, if
    // tvPairNo and tvTitle are both absent, the message names tvPairNo. getResourceName gives the
    // full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
