/*
 * Binds the activity_cultivating_add layout to typed fields, one per required view, so callers can
 * use them without further lookups. Construction always passes through bind, reached from either
 * inflate overload or called directly on an existing tree. bind checks twelve ids in a fixed order
 * and stops at the first one with no matching descendant, throwing an exception that names that
 * id. Every public field is therefore non-null on any instance that exists.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.CultivatingPigeonSelectView;
import dps.babydove2.widgets.DelAppEditText;

/**
 * Nothing here changes after the private constructor runs, so the references stay valid for as
 * long as the inflated tree is kept.
 */
public final class ActivityCultivatingAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a Barrier only positions other views, it is a view in the tree and must be present
   * like any other.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final DelAppEditText etPairNo;

  @NonNull
  public final FinishView finishView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPair;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Both select views share one class, so the type check in bind cannot detect their ids being
   * exchanged; only the ids tell them apart.
   */
  @NonNull
  public final CultivatingPigeonSelectView selectViewFemale;

  @NonNull
  public final CultivatingPigeonSelectView selectViewMale;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final BabyDoveEditLabel tvTitle;

  /**
   * Takes the views in the same order bind finds them and assigns them without checks.
   */
  private ActivityCultivatingAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clSelect,
      @NonNull DelAppEditText etPairNo, @NonNull FinishView finishView, @NonNull View line,
      @NonNull LinearLayout llPair, @NonNull NestedScrollView scrollView,
      @NonNull CultivatingPigeonSelectView selectViewFemale,
      @NonNull CultivatingPigeonSelectView selectViewMale, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tvBegin, @NonNull BabyDoveEditLabel tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clSelect = clSelect;
    this.etPairNo = etPairNo;
    this.finishView = finishView;
    this.line = line;
    this.llPair = llPair;
    this.scrollView = scrollView;
    this.selectViewFemale = selectViewFemale;
    this.selectViewMale = selectViewMale;
    this.toolbar = toolbar;
    this.tvBegin = tvBegin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultivatingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultivatingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below so that the
    // inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_cultivating_add, parent, false);
    // Setting this flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultivatingAddBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the block knows which lookup broke out.
    int id;
    // A missing view jumps past the return to the error path; the checks run in the order written.
    missingId: {
      id = R.id.barrier;
      // The assignment casts to the declared type; a view of another class under this id throws
      // ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.etPairNo;
      DelAppEditText etPairNo = ViewBindings.findChildViewById(rootView, id);
      if (etPairNo == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPair;
      LinearLayout llPair = ViewBindings.findChildViewById(rootView, id);
      if (llPair == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectViewFemale;
      // If the female lookup fails, the male lookup and all later ones never run.
      CultivatingPigeonSelectView selectViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (selectViewFemale == null) {
        break missingId;
      }

      id = R.id.selectViewMale;
      CultivatingPigeonSelectView selectViewMale = ViewBindings.findChildViewById(rootView, id);
      if (selectViewMale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBegin;
      AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BabyDoveEditLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens last, after every child lookup has succeeded.
      return new ActivityCultivatingAddBinding((ConstraintLayout) rootView, barrier, clSelect,
          etPairNo, finishView, line, llPair, scrollView, selectViewFemale, selectViewMale, toolbar,
          tvBegin, tvTitle);
    }
    // getResourceName turns the saved id into package:type/entry text; a missing etPairNo, say,
    // produces a message ending in :id/etPairNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
