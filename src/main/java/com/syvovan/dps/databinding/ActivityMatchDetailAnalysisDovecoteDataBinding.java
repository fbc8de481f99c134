/*
 * Gives typed access to the views of the activity_match_detail_analysis_dovecote_data layout: four
 * cards, four EmptyView instances, five histogram views of two types, two pie views, text views, a
 * refresh layout and a nested flag-level binding. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves each required child in a fixed order and builds an instance
 * only when all are present; otherwise it throws with the resource name of the first id that
 * failed. The root is exposed twice, as getRoot and as the main field, and both refer to the same
 * object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.MatchDetailAnalysisHistogramView;
import com.syvovan.dps.custom.MatchDetailAnalysisHistogramView2;
import com.syvovan.dps.custom.MatchDetailAnalysisPieView;

public final class ActivityMatchDetailAnalysisDovecoteDataBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is the same object as main, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * Binding of an included layout rather than a view. Its views are reached through this object,
   * and bind builds it from the view found under R.id.dovecoteLevel.
   */
  @NonNull
  public final LayoutDovecoteFlagLevelBinding dovecoteLevel;

  @NonNull
  public final EmptyView emptyHomingAnalysis;

  @NonNull
  public final EmptyView emptyHomingDove;

  @NonNull
  public final EmptyView emptyHomingPerson;

  @NonNull
  public final EmptyView emptyOrder;

  @NonNull
  public final FinishView finishView;

  /**
   * Of the five histograms, only this one uses MatchDetailAnalysisHistogramView2. Changing its
   * type in the layout needs the field, the constructor parameter and the bind lookup changed
   * together, or the lookup's typed assignment fails with ClassCastException.
   */
  @NonNull
  public final MatchDetailAnalysisHistogramView2 histogramHomingAnalysis;

  @NonNull
  public final MatchDetailAnalysisHistogramView histogramHomingDove;

  @NonNull
  public final MatchDetailAnalysisHistogramView histogramHomingPerson;

  @NonNull
  public final MatchDetailAnalysisHistogramView histogramOrderDove;

  @NonNull
  public final MatchDetailAnalysisHistogramView histogramOrderPerson;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layDovecote;

  /**
   * Refers to the root itself, not a child. bind takes it by cast instead of by lookup, so getRoot
   * and main always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MatchDetailAnalysisPieView pieDoveAnalysis;

  @NonNull
  public final MatchDetailAnalysisPieView pieRateAnalysis;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleHomingAnalysis;

  @NonNull
  public final AppCompatTextView titleOrder;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDovecote;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityMatchDetailAnalysisDovecoteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull LayoutDovecoteFlagLevelBinding dovecoteLevel,
      @NonNull EmptyView emptyHomingAnalysis, @NonNull EmptyView emptyHomingDove,
      @NonNull EmptyView emptyHomingPerson, @NonNull EmptyView emptyOrder,
      @NonNull FinishView finishView,
      @NonNull MatchDetailAnalysisHistogramView2 histogramHomingAnalysis,
      @NonNull MatchDetailAnalysisHistogramView histogramHomingDove,
      @NonNull MatchDetailAnalysisHistogramView histogramHomingPerson,
      @NonNull MatchDetailAnalysisHistogramView histogramOrderDove,
      @NonNull MatchDetailAnalysisHistogramView histogramOrderPerson,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout layDovecote,
      @NonNull ConstraintLayout main, @NonNull MatchDetailAnalysisPieView pieDoveAnalysis,
      @NonNull MatchDetailAnalysisPieView pieRateAnalysis,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView titleHomingAnalysis,
      @NonNull AppCompatTextView titleOrder, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDovecote,
      @NonNull AppCompatTextView tvSeason, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.dovecoteLevel = dovecoteLevel;
    this.emptyHomingAnalysis = emptyHomingAnalysis;
    this.emptyHomingDove = emptyHomingDove;
    this.emptyHomingPerson = emptyHomingPerson;
    this.emptyOrder = emptyOrder;
    this.finishView = finishView;
    this.histogramHomingAnalysis = histogramHomingAnalysis;
    this.histogramHomingDove = histogramHomingDove;
    this.histogramHomingPerson = histogramHomingPerson;
    this.histogramOrderDove = histogramOrderDove;
    this.histogramOrderPerson = histogramOrderPerson;
    this.ivBackground = ivBackground;
    this.layDovecote = layDovecote;
    this.main = main;
    this.pieDoveAnalysis = pieDoveAnalysis;
    this.pieRateAnalysis = pieRateAnalysis;
    this.refreshLayout = refreshLayout;
    this.titleHomingAnalysis = titleHomingAnalysis;
    this.titleOrder = titleOrder;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.tvDovecote = tvDovecote;
    this.tvSeason = tvSeason;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailAnalysisDovecoteDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no container supplies layout params, and nothing
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailAnalysisDovecoteDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the call returns the
    // layout's own root rather than the parent, which bind needs. Passing parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_match_detail_analysis_dovecote_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailAnalysisDovecoteDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and a null result breaks out of this labeled block. That
    // skips the return and reaches the throw below with id still holding the failing id. With
    // twenty-seven lookups in this order, a layout missing both card2 and tvTip reports only
    // card2.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.dovecoteLevel;
      // Looked up as a plain View because it is the root of an included layout; its typed wrapper
      // is made on the next step.
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // The included layout's own bind checks the views inside it. If one of them is missing, that
      // call throws even though every id in this method is present.
      LayoutDovecoteFlagLevelBinding binding_dovecoteLevel = LayoutDovecoteFlagLevelBinding.bind(dovecoteLevel);

      id = R.id.emptyHomingAnalysis;
      EmptyView emptyHomingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (emptyHomingAnalysis == null) {
        break missingId;
      }

      id = R.id.emptyHomingDove;
      EmptyView emptyHomingDove = ViewBindings.findChildViewById(rootView, id);
      if (emptyHomingDove == null) {
        break missingId;
      }

      id = R.id.emptyHomingPerson;
      EmptyView emptyHomingPerson = ViewBindings.findChildViewById(rootView, id);
      if (emptyHomingPerson == null) {
        break missingId;
      }

      id = R.id.emptyOrder;
      EmptyView emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.histogramHomingAnalysis;
      // The lookup casts its result to the declared type. A view under this id of another class
      // passes the null check but fails at this assignment with ClassCastException.
      MatchDetailAnalysisHistogramView2 histogramHomingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (histogramHomingAnalysis == null) {
        break missingId;
      }

      id = R.id.histogramHomingDove;
      MatchDetailAnalysisHistogramView histogramHomingDove = ViewBindings.findChildViewById(rootView, id);
      if (histogramHomingDove == null) {
        break missingId;
      }

      id = R.id.histogramHomingPerson;
      MatchDetailAnalysisHistogramView histogramHomingPerson = ViewBindings.findChildViewById(rootView, id);
      if (histogramHomingPerson == null) {
        break missingId;
      }

      id = R.id.histogramOrderDove;
      MatchDetailAnalysisHistogramView histogramOrderDove = ViewBindings.findChildViewById(rootView, id);
      if (histogramOrderDove == null) {
        break missingId;
      }

      id = R.id.histogramOrderPerson;
      MatchDetailAnalysisHistogramView histogramOrderPerson = ViewBindings.findChildViewById(rootView, id);
      if (histogramOrderPerson == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layDovecote;
      ConstraintLayout layDovecote = ViewBindings.findChildViewById(rootView, id);
      if (layDovecote == null) {
        break missingId;
      }

      // No lookup and no id update here: main is the root, already known to exist. A root of
      // another type throws ClassCastException at this cast rather than the NullPointerException
      // used for missing children.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pieDoveAnalysis;
      MatchDetailAnalysisPieView pieDoveAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (pieDoveAnalysis == null) {
        break missingId;
      }

      id = R.id.pieRateAnalysis;
      MatchDetailAnalysisPieView pieRateAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (pieRateAnalysis == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If this id is absent, id still points at refreshLayout when control leaves the block, so
      // the message names refreshLayout even though all earlier views were found.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleHomingAnalysis;
      AppCompatTextView titleHomingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (titleHomingAnalysis == null) {
        break missingId;
      }

      id = R.id.titleOrder;
      AppCompatTextView titleOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root is passed twice, first
      // as rootView and again as main, and the dovecoteLevel slot takes the nested binding, not
      // the raw view.
      return new ActivityMatchDetailAnalysisDovecoteDataBinding((ConstraintLayout) rootView, card1,
          card2, card3, card4, binding_dovecoteLevel, emptyHomingAnalysis, emptyHomingDove,
          emptyHomingPerson, emptyOrder, finishView, histogramHomingAnalysis, histogramHomingDove,
          histogramHomingPerson, histogramOrderDove, histogramOrderPerson, ivBackground,
          layDovecote, main, pieDoveAnalysis, pieRateAnalysis, refreshLayout, titleHomingAnalysis,
          titleOrder, toolbar, tvDistance, tvDovecote, tvSeason, tvTip);
    }
    // Example: if card1 through layDovecote are found but pieDoveAnalysis is absent, id here is
    // R.id.pieDoveAnalysis. getResourceName then yields a name ending in id/pieDoveAnalysis, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
