/*
 * Declares the binding type for the score__activity_score_statistics_main2 layout: one final field
 * per bound view, plus a StatisticsViewModel variable held in mData. A concrete subclass supplies
 * the views through the protected constructor and implements setData. Callers get an instance from
 * the static inflate methods, which inflate the layout, or from bind, which attaches to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.score.inquiry.R;
import com.torbemex.score.inquiry.viewmodel.StatisticsViewModel;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All view fields are final and set once in the constructor, so a binding instance stays tied to
 * the single view tree it was created for.
 */
public abstract class ScoreActivityScoreStatisticsMain2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final AppCompatImageView doveImg;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final TextView fensu;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final RecyclerView historyListView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView homing;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView lookFor;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final CardView matchCard;

  @NonNull
  public final RecyclerView moneyRecyclerView;

  @NonNull
  public final TextView myRankBtn;

  /**
   * Holds the child binding for the included no-data layout rather than a plain view, so its own
   * views are reached through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final CardView priceCard;

  @NonNull
  public final TextView rankRankNum;

  @NonNull
  public final Space rankSpace;

  @NonNull
  public final AppCompatImageView scoreIcon01;

  @NonNull
  public final AppCompatImageView scoreIcon02;

  @NonNull
  public final TextView scoreTitle01;

  @NonNull
  public final TextView scoreTitle02;

  @NonNull
  public final TextView society;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView userName;

  @Bindable
  protected StatisticsViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the views must arrive
   * in the listed order, since each argument is stored into the field of the same name.
   */
  protected ScoreActivityScoreStatisticsMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RelativeLayout bg,
      ConstraintLayout bottomLayout, LinearLayout buttonLayout, TextView doveColor,
      AppCompatImageView doveImg, TextView doveNo, TextView dovecote, TextView fensu,
      ConstraintLayout historyLayout, RecyclerView historyListView, TextView historyTitle,
      TextView homing, RelativeLayout iconLayout, TextView lookFor, CoordinatorLayout main,
      CardView matchCard, RecyclerView moneyRecyclerView, TextView myRankBtn,
      DpsIncludeNoDataBinding noDataInclude, CardView priceCard, TextView rankRankNum,
      Space rankSpace, AppCompatImageView scoreIcon01, AppCompatImageView scoreIcon02,
      TextView scoreTitle01, TextView scoreTitle02, TextView society,
      SwipeRefreshLayout swipeRefreshLayout, TextView tipText, LinearLayout titleBar,
      TextView totalMoney, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.doveColor = doveColor;
    this.doveImg = doveImg;
    this.doveNo = doveNo;
    this.dovecote = dovecote;
    this.fensu = fensu;
    this.historyLayout = historyLayout;
    this.historyListView = historyListView;
    this.historyTitle = historyTitle;
    this.homing = homing;
    this.iconLayout = iconLayout;
    this.lookFor = lookFor;
    this.main = main;
    this.matchCard = matchCard;
    this.moneyRecyclerView = moneyRecyclerView;
    this.myRankBtn = myRankBtn;
    this.noDataInclude = noDataInclude;
    this.priceCard = priceCard;
    this.rankRankNum = rankRankNum;
    this.rankSpace = rankSpace;
    this.scoreIcon01 = scoreIcon01;
    this.scoreIcon02 = scoreIcon02;
    this.scoreTitle01 = scoreTitle01;
    this.scoreTitle02 = scoreTitle02;
    this.society = society;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.totalMoney = totalMoney;
    this.userName = userName;
  }

  /**
   * Implementations store the view model in mData and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable StatisticsViewModel data);

  @Nullable
  public StatisticsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ScoreActivityScoreStatisticsMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreActivityScoreStatisticsMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ScoreActivityScoreStatisticsMain2Binding>inflateInternal(inflater, R.layout.score__activity_score_statistics_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityScoreStatisticsMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreActivityScoreStatisticsMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreActivityScoreStatisticsMain2Binding>inflateInternal(inflater, R.layout.score__activity_score_statistics_main2, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; it binds to existing views instead of
   * inflating new ones.
   */
  public static ScoreActivityScoreStatisticsMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivityScoreStatisticsMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here producing this binding type.
    return (ScoreActivityScoreStatisticsMain2Binding)bind(component, view, R.layout.score__activity_score_statistics_main2);
  }
}
