/*
 * Gives typed access to an area-rank card: the rank text, its label, a histogram view and the
 * layout around them. The root view doubles as the areaRankCard field. bind looks up the four
 * other children by ID. It throws, naming the first one missing, before any holder is built.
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

public final class ItemChartAreaRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView areaRank;

  /**
   * Identical to the root, so changing this card also changes what getRoot returns.
   */
  @NonNull
  public final CardView areaRankCard;

  @NonNull
  public final MatchDetailAnalysisHistogramSelfView areaRankChart;

  @NonNull
  public final ConstraintLayout areaRankLayout;

  @NonNull
  public final TextView labelAreaRank;

  /**
   * Takes the root twice, as rootView and as areaRankCard, and stores both references unchanged.
   */
  private ItemChartAreaRankBinding(@NonNull CardView rootView, @NonNull AppCompatTextView areaRank,
      @NonNull CardView areaRankCard, @NonNull MatchDetailAnalysisHistogramSelfView areaRankChart,
      @NonNull ConstraintLayout areaRankLayout, @NonNull TextView labelAreaRank) {
    this.rootView = rootView;
    this.areaRank = areaRank;
    this.areaRankCard = areaRankCard;
    this.areaRankChart = areaRankChart;
    this.areaRankLayout = areaRankLayout;
    this.labelAreaRank = labelAreaRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartAreaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartAreaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated card as the returned view; the optional attach happens on
    // the next line.
    View root = inflater.inflate(R.layout.item_chart_area_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartAreaRankBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name it.
    int id;
    missingId: {
      id = R.id.areaRank;
      AppCompatTextView areaRank = ViewBindings.findChildViewById(rootView, id);
      if (areaRank == null) {
        // A missing areaRank is reported before the root's type is ever checked, because the
        // CardView cast comes after this lookup.
        break missingId;
      }

      // The card is the root view itself
      CardView areaRankCard = (CardView) rootView;

      // Found by searching the subtree under the root; a chart of another class with this ID would
      // fail the assignment's cast rather than return null.
      id = R.id.areaRankChart;
      MatchDetailAnalysisHistogramSelfView areaRankChart = ViewBindings.findChildViewById(rootView, id);
      if (areaRankChart == null) {
        break missingId;
      }

      id = R.id.areaRankLayout;
      ConstraintLayout areaRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaRankLayout == null) {
        break missingId;
      }

      id = R.id.labelAreaRank;
      TextView labelAreaRank = ViewBindings.findChildViewById(rootView, id);
      if (labelAreaRank == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail once the earlier cast to areaRankCard has
      // succeeded.
      return new ItemChartAreaRankBinding((CardView) rootView, areaRank, areaRankCard, areaRankChart,
          areaRankLayout, labelAreaRank);
    }
    // Reached only by a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
