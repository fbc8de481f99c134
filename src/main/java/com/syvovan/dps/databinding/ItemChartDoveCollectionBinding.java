/*
 * Gives typed access to a dove-collection card that holds two histogram views, count and member
 * texts, their labels, a constraint layout and a spacer. The root CardView is also exposed as
 * doveCard. bind resolves the ten child views by ID in a fixed order and fails fast on the first
 * one absent. Both inflate overloads funnel through bind, so every holder passes the same checks.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MatchDetailAnalysisHistogramSelfView2;

public final class ItemChartDoveCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root view under another name; it is never looked up by ID.
   */
  @NonNull
  public final CardView doveCard;

  /**
   * Shares its type with doveMonthChart, so only the IDs passed to bind tell the two charts apart.
   */
  @NonNull
  public final MatchDetailAnalysisHistogramSelfView2 doveChart;

  @NonNull
  public final AppCompatTextView doveCountNum;

  @NonNull
  public final MatchDetailAnalysisHistogramSelfView2 doveMonthChart;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelDoveCount;

  @NonNull
  public final TextView labelMemberCount;

  @NonNull
  public final TextView labelStopDate;

  @NonNull
  public final AppCompatTextView memberCount;

  @NonNull
  public final ConstraintLayout receiveDoveCountLayout;

  @NonNull
  public final Space space;

  /**
   * Private; bind is the only caller and passes the root both as rootView and as doveCard.
   */
  private ItemChartDoveCollectionBinding(@NonNull CardView rootView, @NonNull CardView doveCard,
      @NonNull MatchDetailAnalysisHistogramSelfView2 doveChart,
      @NonNull AppCompatTextView doveCountNum,
      @NonNull MatchDetailAnalysisHistogramSelfView2 doveMonthChart, @NonNull TextView labelDate,
      @NonNull TextView labelDoveCount, @NonNull TextView labelMemberCount,
      @NonNull TextView labelStopDate, @NonNull AppCompatTextView memberCount,
      @NonNull ConstraintLayout receiveDoveCountLayout, @NonNull Space space) {
    this.rootView = rootView;
    this.doveCard = doveCard;
    this.doveChart = doveChart;
    this.doveCountNum = doveCountNum;
    this.doveMonthChart = doveMonthChart;
    this.labelDate = labelDate;
    this.labelDoveCount = labelDoveCount;
    this.labelMemberCount = labelMemberCount;
    this.labelStopDate = labelStopDate;
    this.memberCount = memberCount;
    this.receiveDoveCountLayout = receiveDoveCountLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDoveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached card with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDoveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the card itself; attaching here would hand bind the parent, and
    // the CardView cast would then target the wrong view.
    View root = inflater.inflate(R.layout.item_chart_dove_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDoveCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root view itself
      CardView doveCard = (CardView) rootView;

      // No break can occur before this first assignment, so id is always set by the time the error
      // path reads it.
      id = R.id.doveChart;
      MatchDetailAnalysisHistogramSelfView2 doveChart = ViewBindings.findChildViewById(rootView, id);
      if (doveChart == null) {
        break missingId;
      }

      id = R.id.doveCountNum;
      AppCompatTextView doveCountNum = ViewBindings.findChildViewById(rootView, id);
      if (doveCountNum == null) {
        break missingId;
      }

      id = R.id.doveMonthChart;
      // Looked up separately from doveChart even though both share a type.
      MatchDetailAnalysisHistogramSelfView2 doveMonthChart = ViewBindings.findChildViewById(rootView, id);
      if (doveMonthChart == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.labelDoveCount;
      TextView labelDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (labelDoveCount == null) {
        break missingId;
      }

      id = R.id.labelMemberCount;
      TextView labelMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (labelMemberCount == null) {
        break missingId;
      }

      id = R.id.labelStopDate;
      TextView labelStopDate = ViewBindings.findChildViewById(rootView, id);
      if (labelStopDate == null) {
        break missingId;
      }

      id = R.id.memberCount;
      AppCompatTextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.receiveDoveCountLayout;
      ConstraintLayout receiveDoveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDoveCountLayout == null) {
        break missingId;
      }

      // Even an empty Space must be present under this ID, or bind throws like any other missing
      // child.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above either succeeded or broke out
      // of the block.
      return new ItemChartDoveCollectionBinding((CardView) rootView, doveCard, doveChart,
          doveCountNum, doveMonthChart, labelDate, labelDoveCount, labelMemberCount, labelStopDate,
          memberCount, receiveDoveCountLayout, space);
    }
    // If, say, labelStopDate is absent, id still holds its value, and the message ends in
    // id/labelStopDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
