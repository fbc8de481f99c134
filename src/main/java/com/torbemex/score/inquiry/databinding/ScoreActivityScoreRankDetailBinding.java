/*
 * Exposes final references to each identified view of the score__activity_score_rank_detail
 * layout, together with the bound ScoreRankDetailViewModel. Those views include two RecyclerViews,
 * several card and layout containers, and the binding of an included layout. Instances come from
 * the static inflate and bind methods. Overloads without a component fetch DataBindingUtil's
 * default component and pass it on, and the remaining overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. setViewModel is left to a concrete subclass.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.score.inquiry.R;
import com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Callers work with this abstract type; its fields are assigned once in the constructor and never
 * change afterwards.
 */
public abstract class ScoreActivityScoreRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Guideline bottomHelpLine;

  @NonNull
  public final RecyclerView doveRecyclerView;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final LinearLayout guanSaiLayout;

  @NonNull
  public final TextView guanSaiMoney;

  @NonNull
  public final AppCompatImageView guansaiIcon;

  @NonNull
  public final TextView guansaiLabel;

  @NonNull
  public final CardView headCard;

  @NonNull
  public final TextView headRank;

  @NonNull
  public final Guideline horizontalCenterLine;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final LinearLayout infoTitleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * The binding of an included layout from the themes package, held as an object rather than a
   * View, so its views are reached through it.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final LinearLayout scoreLinearlayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final Guideline topHelpLine;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final RelativeLayout totalMoneyLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Guideline verticalCenterLine;

  @NonNull
  public final TextView winerCount;

  @NonNull
  public final AppCompatImageView zhiDingIcon;

  @NonNull
  public final TextView zhiDingLabel;

  @NonNull
  public final LinearLayout zhiDingLayout;

  @NonNull
  public final TextView zhiDingMoney;

  /**
   * Stays null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScoreRankDetailViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order. Many of them share a type (TextView,
   * Guideline, LinearLayout, CardView), so a swapped argument would still compile but point a
   * field at the wrong view.
   */
  protected ScoreActivityScoreRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout baseInfoLayout,
      RelativeLayout bg, Guideline bottomHelpLine, RecyclerView doveRecyclerView,
      TextView dovecote, LinearLayout guanSaiLayout, TextView guanSaiMoney,
      AppCompatImageView guansaiIcon, TextView guansaiLabel, CardView headCard, TextView headRank,
      Guideline horizontalCenterLine, CardView infoCard, RecyclerView infoRecyclerView,
      LinearLayout infoTitleLayout, View line1, View line2, View line3, CoordinatorLayout main,
      DpsIncludeNoDataBinding noDataInclude, LinearLayout scoreLinearlayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tipText, TextView title,
      LinearLayout titleBar, Guideline topHelpLine, TextView totalMoney,
      RelativeLayout totalMoneyLayout, TextView userName, Guideline verticalCenterLine,
      TextView winerCount, AppCompatImageView zhiDingIcon, TextView zhiDingLabel,
      LinearLayout zhiDingLayout, TextView zhiDingMoney) {
    // _localFieldCount sizes the set of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.baseInfoLayout = baseInfoLayout;
    this.bg = bg;
    this.bottomHelpLine = bottomHelpLine;
    this.doveRecyclerView = doveRecyclerView;
    this.dovecote = dovecote;
    this.guanSaiLayout = guanSaiLayout;
    this.guanSaiMoney = guanSaiMoney;
    this.guansaiIcon = guansaiIcon;
    this.guansaiLabel = guansaiLabel;
    this.headCard = headCard;
    this.headRank = headRank;
    this.horizontalCenterLine = horizontalCenterLine;
    this.infoCard = infoCard;
    this.infoRecyclerView = infoRecyclerView;
    this.infoTitleLayout = infoTitleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.scoreLinearlayout = scoreLinearlayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipText = tipText;
    this.title = title;
    this.titleBar = titleBar;
    this.topHelpLine = topHelpLine;
    this.totalMoney = totalMoney;
    this.totalMoneyLayout = totalMoneyLayout;
    this.userName = userName;
    this.verticalCenterLine = verticalCenterLine;
    this.winerCount = winerCount;
    this.zhiDingIcon = zhiDingIcon;
    this.zhiDingLabel = zhiDingLabel;
    this.zhiDingLayout = zhiDingLayout;
    this.zhiDingMoney = zhiDingMoney;
  }

  /**
   * Abstract: the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ScoreRankDetailViewModel viewModel);

  @Nullable
  public ScoreRankDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and returns the tree unattached.
   */
  @NonNull
  public static ScoreActivityScoreRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityScoreRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated tree without a parent and without parent-based
    // layout parameters.
    return ViewDataBinding.<ScoreActivityScoreRankDetailBinding>inflateInternal(inflater, R.layout.score__activity_score_rank_detail, null, false, component);
  }

  @NonNull
  public static ScoreActivityScoreRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityScoreRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ScoreActivityScoreRankDetailBinding>inflateInternal(inflater, R.layout.score__activity_score_rank_detail, root, attachToRoot, component);
  }

  public static ScoreActivityScoreRankDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivityScoreRankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ScoreActivityScoreRankDetailBinding)bind(component, view, R.layout.score__activity_score_rank_detail);
  }
}
