/*
 * Holds typed references to the views of the member-rank chart card so callers avoid repeated
 * lookups. The inflate overloads build the layout and hand its root to bind. bind looks up each
 * required child by id and fails with a NullPointerException naming the first absent one;
 * otherwise it builds a holder whose fields are set once.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MatchDetailAnalysisHistogramSelfView;

public final class ItemChartMemberRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to CardView, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labelMemberRank;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup.
   */
  @NonNull
  public final CardView memberCard;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final AppCompatTextView memberRank;

  @NonNull
  public final MatchDetailAnalysisHistogramSelfView memberRankChart;

  private ItemChartMemberRankBinding(@NonNull CardView rootView, @NonNull TextView labelMemberRank,
      @NonNull CardView memberCard, @NonNull ConstraintLayout memberLayout,
      @NonNull AppCompatTextView memberRank,
      @NonNull MatchDetailAnalysisHistogramSelfView memberRankChart) {
    this.rootView = rootView;
    this.labelMemberRank = labelMemberRank;
    this.memberCard = memberCard;
    this.memberLayout = memberLayout;
    this.memberRank = memberRank;
    this.memberRankChart = memberRankChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with no parent, nothing supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root rather than the parent, while the parent still supplies layout params; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chart_member_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartMemberRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a root with all
    // required children reaches the return.
    missingId: {
      id = R.id.labelMemberRank;
      TextView labelMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (labelMemberRank == null) {
        break missingId;
      }

      CardView memberCard = (CardView) rootView;

      id = R.id.memberLayout;
      ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.memberRank;
      AppCompatTextView memberRank = ViewBindings.findChildViewById(rootView, id);
      if (memberRank == null) {
        break missingId;
      }

      id = R.id.memberRankChart;
      MatchDetailAnalysisHistogramSelfView memberRankChart = ViewBindings.findChildViewById(rootView, id);
      if (memberRankChart == null) {
        break missingId;
      }

      return new ItemChartMemberRankBinding((CardView) rootView, labelMemberRank, memberCard,
          memberLayout, memberRank, memberRankChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
