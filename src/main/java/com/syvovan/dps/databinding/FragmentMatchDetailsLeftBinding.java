/*
 * Holds typed references to the views of the fragment_match_details_left layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds nineteen required child views by id, stops at the first one
 * that is absent, and throws with that view's resource name. Only bind calls the private
 * constructor, so every field of a returned instance is non-null. The root must be a
 * ConstraintLayout, because bind casts it to one before constructing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * All fields are final and set once in the constructor, so the view references never change after
 * binding.
 */
public final class FragmentMatchDetailsLeftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chooseMemberLayout;

  @NonNull
  public final TextView doveRatio;

  @NonNull
  public final TextView doveScoreDetailBtn;

  @NonNull
  public final TextView joinDoveCount;

  @NonNull
  public final CardView joinDoveCountCard;

  @NonNull
  public final LinearLayout managerBtn;

  @NonNull
  public final TextView matchingMemberBtn;

  @NonNull
  public final LinearLayout matchingMemberLayout;

  @NonNull
  public final TextView minRank;

  @NonNull
  public final NestedScrollView nestedScrollView6;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView saveDoveCount;

  @NonNull
  public final CardView saveDoveCountCard;

  @NonNull
  public final LinearLayout savePersonCard;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView userName;

  /**
   * Private so that bind is the only way to build an instance; bind passes a view here only after
   * checking it is non-null.
   */
  private FragmentMatchDetailsLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chooseMemberLayout,
      @NonNull TextView doveRatio, @NonNull TextView doveScoreDetailBtn,
      @NonNull TextView joinDoveCount, @NonNull CardView joinDoveCountCard,
      @NonNull LinearLayout managerBtn, @NonNull TextView matchingMemberBtn,
      @NonNull LinearLayout matchingMemberLayout, @NonNull TextView minRank,
      @NonNull NestedScrollView nestedScrollView6, @NonNull CardView rankCard,
      @NonNull TextView saveDoveCount, @NonNull CardView saveDoveCountCard,
      @NonNull LinearLayout savePersonCard, @NonNull TextView sumPrice,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chooseMemberLayout = chooseMemberLayout;
    this.doveRatio = doveRatio;
    this.doveScoreDetailBtn = doveScoreDetailBtn;
    this.joinDoveCount = joinDoveCount;
    this.joinDoveCountCard = joinDoveCountCard;
    this.managerBtn = managerBtn;
    this.matchingMemberBtn = matchingMemberBtn;
    this.matchingMemberLayout = matchingMemberLayout;
    this.minRank = minRank;
    this.nestedScrollView6 = nestedScrollView6;
    this.rankCard = rankCard;
    this.saveDoveCount = saveDoveCount;
    this.saveDoveCountCard = saveDoveCountCard;
    this.savePersonCard = savePersonCard;
    this.sumPrice = sumPrice;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMatchDetailsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentMatchDetailsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent while still
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_match_details_left, parent, false);
    // Attaching is done here, after inflation, so the value given to bind is always the layout
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, for example a view a fragment got elsewhere, provided it
   * contains all nineteen ids and is a ConstraintLayout; a different root type fails with
   * ClassCastException at construction.
   */
  @NonNull
  public static FragmentMatchDetailsLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the first
      // absent one in this sequence is the one named.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chooseMemberLayout;
      LinearLayout chooseMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseMemberLayout == null) {
        break missingId;
      }

      id = R.id.doveRatio;
      TextView doveRatio = ViewBindings.findChildViewById(rootView, id);
      if (doveRatio == null) {
        break missingId;
      }

      id = R.id.doveScoreDetailBtn;
      TextView doveScoreDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (doveScoreDetailBtn == null) {
        break missingId;
      }

      id = R.id.joinDoveCount;
      TextView joinDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (joinDoveCount == null) {
        break missingId;
      }

      id = R.id.joinDoveCountCard;
      CardView joinDoveCountCard = ViewBindings.findChildViewById(rootView, id);
      if (joinDoveCountCard == null) {
        break missingId;
      }

      id = R.id.managerBtn;
      LinearLayout managerBtn = ViewBindings.findChildViewById(rootView, id);
      if (managerBtn == null) {
        break missingId;
      }

      id = R.id.matchingMemberBtn;
      TextView matchingMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchingMemberBtn == null) {
        break missingId;
      }

      id = R.id.matchingMemberLayout;
      LinearLayout matchingMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchingMemberLayout == null) {
        break missingId;
      }

      id = R.id.minRank;
      TextView minRank = ViewBindings.findChildViewById(rootView, id);
      if (minRank == null) {
        break missingId;
      }

      id = R.id.nestedScrollView6;
      NestedScrollView nestedScrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView6 == null) {
        break missingId;
      }

      id = R.id.rankCard;
      CardView rankCard = ViewBindings.findChildViewById(rootView, id);
      if (rankCard == null) {
        break missingId;
      }

      id = R.id.saveDoveCount;
      TextView saveDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (saveDoveCount == null) {
        break missingId;
      }

      id = R.id.saveDoveCountCard;
      CardView saveDoveCountCard = ViewBindings.findChildViewById(rootView, id);
      if (saveDoveCountCard == null) {
        break missingId;
      }

      id = R.id.savePersonCard;
      LinearLayout savePersonCard = ViewBindings.findChildViewById(rootView, id);
      if (savePersonCard == null) {
        break missingId;
      }

      id = R.id.sumPrice;
      TextView sumPrice = ViewBindings.findChildViewById(rootView, id);
      if (sumPrice == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new FragmentMatchDetailsLeftBinding((ConstraintLayout) rootView, bottomLayout,
          chooseMemberLayout, doveRatio, doveScoreDetailBtn, joinDoveCount, joinDoveCountCard,
          managerBtn, matchingMemberBtn, matchingMemberLayout, minRank, nestedScrollView6, rankCard,
          saveDoveCount, saveDoveCountCard, savePersonCard, sumPrice, tipLayout, tipText, userName);
    }
    // For example, if doveRatio is missing, id is R.id.doveRatio and the message ends with its
    // full resource name, ending in id/doveRatio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
