/*
 * Binds the views of the fragment_create_te_be_ring_step1 layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload leads into bind. bind
 * looks up each of the 28 child views by id in a fixed order and passes them, with the root, to
 * the private constructor. bind either returns a fully filled instance or throws, naming the first
 * id it could not find, so no field of a returned binding is null. Fields are assigned once and
 * never change, and the binding holds no other state.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.DelAppEditText;

/**
 * Implements ViewBinding, whose one requirement met here is getRoot.
 */
public final class FragmentCreateTeBeRingStep1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelAppEditText beginRingCountEditor;

  @NonNull
  public final BabyDoveEditLabel beginRingCountLabel;

  @NonNull
  public final DelAppEditText beginRingEditor;

  @NonNull
  public final BabyDoveEditLabel beginRingLabel;

  /**
   * delImage1 to delImage4, image1 to image4 and picture1 to picture4 are each looked up by their
   * own id; bind checks only that they exist, not how they nest or pair up by number.
   */
  @NonNull
  public final AppCompatImageView delImage1;

  @NonNull
  public final AppCompatImageView delImage2;

  @NonNull
  public final AppCompatImageView delImage3;

  @NonNull
  public final AppCompatImageView delImage4;

  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  /**
   * The three Barrier fields are ConstraintLayout helpers rather than visible content, yet bind
   * treats them as required just like the other views.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final DelAppEditText matchInput;

  @NonNull
  public final BabyDoveEditLabel matchLabel;

  @NonNull
  public final BabyDoveEditLabel matchTimeLabel;

  @NonNull
  public final DelAppEditText nameInput;

  @NonNull
  public final RelativeLayout picture1;

  @NonNull
  public final RelativeLayout picture2;

  @NonNull
  public final RelativeLayout picture3;

  @NonNull
  public final RelativeLayout picture4;

  @NonNull
  public final TextView timeSelect;

  @NonNull
  public final Barrier tipBarrier;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final BabyDoveEditLabel unitLabel;

  private FragmentCreateTeBeRingStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull DelAppEditText beginRingCountEditor, @NonNull BabyDoveEditLabel beginRingCountLabel,
      @NonNull DelAppEditText beginRingEditor, @NonNull BabyDoveEditLabel beginRingLabel,
      @NonNull AppCompatImageView delImage1, @NonNull AppCompatImageView delImage2,
      @NonNull AppCompatImageView delImage3, @NonNull AppCompatImageView delImage4,
      @NonNull TextView generateBtn, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull Barrier imageBarrier, @NonNull CardView inputCard,
      @NonNull Barrier labelBarrier, @NonNull DelAppEditText matchInput,
      @NonNull BabyDoveEditLabel matchLabel, @NonNull BabyDoveEditLabel matchTimeLabel,
      @NonNull DelAppEditText nameInput, @NonNull RelativeLayout picture1,
      @NonNull RelativeLayout picture2, @NonNull RelativeLayout picture3,
      @NonNull RelativeLayout picture4, @NonNull TextView timeSelect, @NonNull Barrier tipBarrier,
      @NonNull TextView tipText, @NonNull BabyDoveEditLabel unitLabel) {
    this.rootView = rootView;
    this.beginRingCountEditor = beginRingCountEditor;
    this.beginRingCountLabel = beginRingCountLabel;
    this.beginRingEditor = beginRingEditor;
    this.beginRingLabel = beginRingLabel;
    this.delImage1 = delImage1;
    this.delImage2 = delImage2;
    this.delImage3 = delImage3;
    this.delImage4 = delImage4;
    this.generateBtn = generateBtn;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageBarrier = imageBarrier;
    this.inputCard = inputCard;
    this.labelBarrier = labelBarrier;
    this.matchInput = matchInput;
    this.matchLabel = matchLabel;
    this.matchTimeLabel = matchTimeLabel;
    this.nameInput = nameInput;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.timeSelect = timeSelect;
    this.tipBarrier = tipBarrier;
    this.tipText = tipText;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view that inflate produced or that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTeBeRingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes are dropped and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTeBeRingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from it; attachToParent is fixed at
    // false so inflate returns the root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_create_te_be_ring_step1, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTeBeRingStep1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump with break straight to the error code after
    // it, skipping construction.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; when
      // several views are missing, only the first in this order, starting at beginRingCountEditor,
      // is reported.
      id = R.id.beginRingCountEditor;
      // The lookup is generic over the target type, so a view that exists under this id but is not
      // a DelAppEditText fails with ClassCastException here rather than with the missing-view
      // error.
      DelAppEditText beginRingCountEditor = ViewBindings.findChildViewById(rootView, id);
      if (beginRingCountEditor == null) {
        break missingId;
      }

      id = R.id.beginRingCountLabel;
      BabyDoveEditLabel beginRingCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (beginRingCountLabel == null) {
        break missingId;
      }

      id = R.id.beginRingEditor;
      DelAppEditText beginRingEditor = ViewBindings.findChildViewById(rootView, id);
      if (beginRingEditor == null) {
        break missingId;
      }

      id = R.id.beginRingLabel;
      BabyDoveEditLabel beginRingLabel = ViewBindings.findChildViewById(rootView, id);
      if (beginRingLabel == null) {
        break missingId;
      }

      id = R.id.delImage1;
      AppCompatImageView delImage1 = ViewBindings.findChildViewById(rootView, id);
      if (delImage1 == null) {
        break missingId;
      }

      id = R.id.delImage2;
      AppCompatImageView delImage2 = ViewBindings.findChildViewById(rootView, id);
      if (delImage2 == null) {
        break missingId;
      }

      id = R.id.delImage3;
      AppCompatImageView delImage3 = ViewBindings.findChildViewById(rootView, id);
      if (delImage3 == null) {
        break missingId;
      }

      id = R.id.delImage4;
      AppCompatImageView delImage4 = ViewBindings.findChildViewById(rootView, id);
      if (delImage4 == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      TextView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.matchInput;
      DelAppEditText matchInput = ViewBindings.findChildViewById(rootView, id);
      if (matchInput == null) {
        break missingId;
      }

      id = R.id.matchLabel;
      BabyDoveEditLabel matchLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchLabel == null) {
        break missingId;
      }

      id = R.id.matchTimeLabel;
      BabyDoveEditLabel matchTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeLabel == null) {
        break missingId;
      }

      id = R.id.nameInput;
      DelAppEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.picture1;
      RelativeLayout picture1 = ViewBindings.findChildViewById(rootView, id);
      if (picture1 == null) {
        break missingId;
      }

      id = R.id.picture2;
      RelativeLayout picture2 = ViewBindings.findChildViewById(rootView, id);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.picture3;
      RelativeLayout picture3 = ViewBindings.findChildViewById(rootView, id);
      if (picture3 == null) {
        break missingId;
      }

      id = R.id.picture4;
      RelativeLayout picture4 = ViewBindings.findChildViewById(rootView, id);
      if (picture4 == null) {
        break missingId;
      }

      id = R.id.timeSelect;
      TextView timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }

      id = R.id.tipBarrier;
      Barrier tipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipBarrier == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.unitLabel;
      BabyDoveEditLabel unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateTeBeRingStep1Binding((ConstraintLayout) rootView,
          beginRingCountEditor, beginRingCountLabel, beginRingEditor, beginRingLabel, delImage1,
          delImage2, delImage3, delImage4, generateBtn, image1, image2, image3, image4, imageBarrier,
          inputCard, labelBarrier, matchInput, matchLabel, matchTimeLabel, nameInput, picture1,
          picture2, picture3, picture4, timeSelect, tipBarrier, tipText, unitLabel);
    }
    // Turns the numeric id into its full name in package:type/entry form, ending in id/unitLabel
    // when unitLabel is the missing view, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the @NonNull contract of the
    // field it would have filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
