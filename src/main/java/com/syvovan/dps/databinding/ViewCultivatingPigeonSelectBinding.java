/*
 * Binds the pigeon selection layout to twenty-three typed child fields plus the ConstraintLayout
 * root. inflate builds the tree from R.layout.view_cultivating_pigeon_select and passes the root
 * to bind. bind looks up every child in the same order as the fields are declared. It checks each
 * result for null and constructs the holder only when all are present. A single absent id ends
 * binding with a NullPointerException naming it, so callers never receive a partially filled
 * binding.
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
 * Holds the root and its children. All fields are final and set once through the private
 * constructor, which only bind calls.
 */
public final class ViewCultivatingPigeonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven ConstraintLayout fields, clColor through clSelect, are separate containers, each
   * found by its own id under the root.
   */
  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final ConstraintLayout clEye;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clRing;

  @NonNull
  public final ConstraintLayout clSelect;

  /**
   * ivArrow and ivIcon are typed as AppCompatImageView, so the views at their ids must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Typed with the project's DPSImageView class; the lookup for R.id.ivPicture must find a view of
   * that type.
   */
  @NonNull
  public final DPSImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEye;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSelect;

  /**
   * The six tvTitle fields are text views distinct from the value text views above, each with its
   * own id.
   */
  @NonNull
  public final AppCompatTextView tvTitleColor;

  @NonNull
  public final AppCompatTextView tvTitleEye;

  @NonNull
  public final AppCompatTextView tvTitleIntro;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitlePicture;

  @NonNull
  public final AppCompatTextView tvTitleRing;

  /**
   * Twenty-four parameters in a fixed order that bind must follow exactly. Many share the
   * AppCompatTextView type, so a swapped argument still compiles but silently puts views in the
   * wrong fields.
   */
  private ViewCultivatingPigeonSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clColor, @NonNull ConstraintLayout clEye,
      @NonNull ConstraintLayout clIntro, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPicture, @NonNull ConstraintLayout clRing,
      @NonNull ConstraintLayout clSelect, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull DPSImageView ivPicture,
      @NonNull AppCompatTextView tvColor, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvEye, @NonNull AppCompatTextView tvIntro,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRing,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTitleColor,
      @NonNull AppCompatTextView tvTitleEye, @NonNull AppCompatTextView tvTitleIntro,
      @NonNull AppCompatTextView tvTitleName, @NonNull AppCompatTextView tvTitlePicture,
      @NonNull AppCompatTextView tvTitleRing) {
    this.rootView = rootView;
    this.clColor = clColor;
    this.clEye = clEye;
    this.clIntro = clIntro;
    this.clName = clName;
    this.clPicture = clPicture;
    this.clRing = clRing;
    this.clSelect = clSelect;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.tvColor = tvColor;
    this.tvEdit = tvEdit;
    this.tvEye = tvEye;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvRing = tvRing;
    this.tvSelect = tvSelect;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleEye = tvTitleEye;
    this.tvTitleIntro = tvTitleIntro;
    this.tvTitleName = tvTitleName;
    this.tvTitlePicture = tvTitlePicture;
    this.tvTitleRing = tvTitleRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewCultivatingPigeonSelectBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ViewCultivatingPigeonSelectBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and the parent only provides layout params. This keeps the
    // value handed to bind equal to the inflated root even when attaching.
    View root = layoutInflater.inflate(R.layout.view_cultivating_pigeon_select, parent, false);
    // Attachment happens after inflation, so the root is added as a child of parent before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCultivatingPigeonSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Twenty-three lookups run in this block in declaration order. The first null breaks out with
    // id still set to that lookup's id, and no later lookups run.
    missingId: {
      id = R.id.clColor;
      // The lookup takes its type from the assignment. A view of another class at this id throws
      // ClassCastException here, before the null check is reached.
      ConstraintLayout clColor = ViewBindings.findChildViewById(rootView, id);
      if (clColor == null) {
        break missingId;
      }

      id = R.id.clEye;
      ConstraintLayout clEye = ViewBindings.findChildViewById(rootView, id);
      if (clEye == null) {
        break missingId;
      }

      id = R.id.clIntro;
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clPicture;
      ConstraintLayout clPicture = ViewBindings.findChildViewById(rootView, id);
      if (clPicture == null) {
        break missingId;
      }

      id = R.id.clRing;
      ConstraintLayout clRing = ViewBindings.findChildViewById(rootView, id);
      if (clRing == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      // Same rule with the custom type: the view at R.id.ivPicture must be a DPSImageView or this
      // assignment fails with ClassCastException.
      DPSImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // From here on, every lookup is an AppCompatTextView. Each keeps the same store-id, look-up,
      // break-on-null pattern.
      id = R.id.tvColor;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEye;
      AppCompatTextView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvTitleColor;
      AppCompatTextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleEye;
      AppCompatTextView tvTitleEye = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEye == null) {
        break missingId;
      }

      id = R.id.tvTitleIntro;
      AppCompatTextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTitlePicture;
      AppCompatTextView tvTitlePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicture == null) {
        break missingId;
      }

      // Final lookup. If every earlier view exists and only tvTitleRing is missing, id is
      // R.id.tvTitleRing when the block is left.
      id = R.id.tvTitleRing;
      AppCompatTextView tvTitleRing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRing == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ViewCultivatingPigeonSelectBinding((ConstraintLayout) rootView, clColor, clEye,
          clIntro, clName, clPicture, clRing, clSelect, ivArrow, ivIcon, ivPicture, tvColor, tvEdit,
          tvEye, tvIntro, tvName, tvRing, tvSelect, tvTitleColor, tvTitleEye, tvTitleIntro,
          tvTitleName, tvTitlePicture, tvTitleRing);
    }
    // Reached only through a break. getResourceName converts the failed id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
