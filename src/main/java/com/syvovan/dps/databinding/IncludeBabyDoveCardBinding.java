/*
 * Holds typed references to the views of the include_baby_dove_card layout, so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind finds each of the sixteen
 * required children by id under the root and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first one absent. The root must be a ConstraintLayout because
 * bind casts it, and every field is final and set once in the private constructor, so each binding
 * keeps the views found when it was built.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove.view.PieView;

public final class IncludeBabyDoveCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final PieView dovecotePie;

  @NonNull
  public final LinearLayout leftBtnLayout;

  @NonNull
  public final ConstraintLayout leftNoteConstraintLayout;

  @NonNull
  public final CardView leftPieCard;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final RecyclerView leftTagsLayout;

  @NonNull
  public final LinearLayout lookForBtn;

  @NonNull
  public final ConstraintLayout rightNoteConstraintLayout;

  @NonNull
  public final CardView rightPieCard;

  @NonNull
  public final RecyclerView rightTagsLayout;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final LinearLayout sexLabelLayout;

  @NonNull
  public final PieView sexPieView;

  @NonNull
  public final Barrier tagsBarrier;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; the
   * arguments arrive in the same order bind looks them up.
   */
  private IncludeBabyDoveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull TextView classLabel, @NonNull PieView dovecotePie,
      @NonNull LinearLayout leftBtnLayout, @NonNull ConstraintLayout leftNoteConstraintLayout,
      @NonNull CardView leftPieCard, @NonNull Space leftSpace,
      @NonNull RecyclerView leftTagsLayout, @NonNull LinearLayout lookForBtn,
      @NonNull ConstraintLayout rightNoteConstraintLayout, @NonNull CardView rightPieCard,
      @NonNull RecyclerView rightTagsLayout, @NonNull TextView sexLabel,
      @NonNull LinearLayout sexLabelLayout, @NonNull PieView sexPieView,
      @NonNull Barrier tagsBarrier) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.classLabel = classLabel;
    this.dovecotePie = dovecotePie;
    this.leftBtnLayout = leftBtnLayout;
    this.leftNoteConstraintLayout = leftNoteConstraintLayout;
    this.leftPieCard = leftPieCard;
    this.leftSpace = leftSpace;
    this.leftTagsLayout = leftTagsLayout;
    this.lookForBtn = lookForBtn;
    this.rightNoteConstraintLayout = rightNoteConstraintLayout;
    this.rightPieCard = rightPieCard;
    this.rightTagsLayout = rightTagsLayout;
    this.sexLabel = sexLabel;
    this.sexLabelLayout = sexLabelLayout;
    this.sexPieView = sexPieView;
    this.tagsBarrier = tagsBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static IncludeBabyDoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBabyDoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root afterwards. The parent still supplies
    // layout params during inflation, while bind receives the inflated root itself rather than the
    // parent that an attaching inflate would return. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_baby_dove_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBabyDoveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just sought. For
    // example, if dovecotePie is absent, id holds R.id.dovecotePie and the thirteen views after it
    // are never searched, even if some of them are missing too.
    missingId: {
      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.classLabel;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.dovecotePie;
      PieView dovecotePie = ViewBindings.findChildViewById(rootView, id);
      if (dovecotePie == null) {
        break missingId;
      }

      id = R.id.leftBtnLayout;
      LinearLayout leftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftBtnLayout == null) {
        break missingId;
      }

      id = R.id.leftNoteConstraintLayout;
      ConstraintLayout leftNoteConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftNoteConstraintLayout == null) {
        break missingId;
      }

      id = R.id.leftPieCard;
      CardView leftPieCard = ViewBindings.findChildViewById(rootView, id);
      if (leftPieCard == null) {
        break missingId;
      }

      id = R.id.leftSpace;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.leftTagsLayout;
      RecyclerView leftTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftTagsLayout == null) {
        break missingId;
      }

      id = R.id.lookForBtn;
      LinearLayout lookForBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookForBtn == null) {
        break missingId;
      }

      id = R.id.rightNoteConstraintLayout;
      ConstraintLayout rightNoteConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightNoteConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rightPieCard;
      CardView rightPieCard = ViewBindings.findChildViewById(rootView, id);
      if (rightPieCard == null) {
        break missingId;
      }

      id = R.id.rightTagsLayout;
      RecyclerView rightTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTagsLayout == null) {
        break missingId;
      }

      id = R.id.sexLabel;
      TextView sexLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.sexLabelLayout;
      LinearLayout sexLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLabelLayout == null) {
        break missingId;
      }

      id = R.id.sexPieView;
      PieView sexPieView = ViewBindings.findChildViewById(rootView, id);
      if (sexPieView == null) {
        break missingId;
      }

      id = R.id.tagsBarrier;
      Barrier tagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsBarrier == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, and only after all sixteen lookups have succeeded.
      return new IncludeBabyDoveCardBinding((ConstraintLayout) rootView, centerLine, classLabel,
          dovecotePie, leftBtnLayout, leftNoteConstraintLayout, leftPieCard, leftSpace,
          leftTagsLayout, lookForBtn, rightNoteConstraintLayout, rightPieCard, rightTagsLayout,
          sexLabel, sexLabelLayout, sexPieView, tagsBarrier);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, so the error shows the view's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
