/*
 * Declares the view fields and factory methods for a binding of the
 * score__activity_score_statistics_main layout. Each public field holds one view of that layout,
 * and mData holds the bound StatisticsViewModel. The inflate overloads create the views from that
 * layout resource, and bind wraps a view already inflated from it; both go through
 * ViewDataBinding. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. A concrete subclass supplies setData and the binding logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;
import com.torbemex.score.inquiry.viewmodel.StatisticsViewModel;

/**
 * The view fields are final and non-null; they are set once in the constructor and give direct
 * access to the views without findViewById.
 */
public abstract class ScoreActivityScoreStatisticsMainBinding extends ViewDataBinding {

    @NonNull
    public final View bg;

    @NonNull
    public final LinearLayout bottomLayout;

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
    public final CardView matchCard;

    @NonNull
    public final RecyclerView moneyRecyclerView;

    @NonNull
    public final TextView myRankBtn;

    @NonNull
    public final CardView priceCard;

    @NonNull
    public final TextView rankRankNum;

    @NonNull
    public final AppCompatImageView scoreIcon01;

    @NonNull
    public final AppCompatImageView scoreIcon02;

    @NonNull
    public final TextView scoreTitle01;

    @NonNull
    public final TextView scoreTitle02;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView society;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView totalMoney;

    @NonNull
    public final TextView userName;

    @Bindable
    protected StatisticsViewModel mData;

    /**
     * Arguments are positional and many share a type. A caller that reorders them puts views in
     * the wrong fields without any compile error. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ScoreActivityScoreStatisticsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, LinearLayout bottomLayout, TextView doveColor, AppCompatImageView doveImg, TextView doveNo
        , TextView dovecote, TextView fensu, ConstraintLayout historyLayout, RecyclerView historyListView
        , TextView historyTitle, TextView homing, RelativeLayout iconLayout, TextView lookFor, CardView matchCard
        , RecyclerView moneyRecyclerView, TextView myRankBtn, CardView priceCard, TextView rankRankNum
        , AppCompatImageView scoreIcon01, AppCompatImageView scoreIcon02, TextView scoreTitle01, TextView scoreTitle02
        , NestedScrollView scrollView, TextView society, LinearLayout titleBar, TextView totalMoney, TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bottomLayout = bottomLayout;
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
        this.matchCard = matchCard;
        this.moneyRecyclerView = moneyRecyclerView;
        this.myRankBtn = myRankBtn;
        this.priceCard = priceCard;
        this.rankRankNum = rankRankNum;
        this.scoreIcon01 = scoreIcon01;
        this.scoreIcon02 = scoreIcon02;
        this.scoreTitle01 = scoreTitle01;
        this.scoreTitle02 = scoreTitle02;
        this.scrollView = scrollView;
        this.society = society;
        this.titleBar = titleBar;
        this.totalMoney = totalMoney;
        this.userName = userName;
    }

    public abstract void setData(@Nullable StatisticsViewModel data);

    @Nullable
    public StatisticsViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false the parent supplies only layout parameters; with true the inflated
     * views are added to it.
     */
    @NonNull
    public static ScoreActivityScoreStatisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreActivityScoreStatisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (ScoreActivityScoreStatisticsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score__activity_score_statistics_main, root, attachToRoot, component);
    }
    @NonNull
    public static ScoreActivityScoreStatisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreActivityScoreStatisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (ScoreActivityScoreStatisticsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score__activity_score_statistics_main, null, false, component);
    }
    /**
     * Meant for a view already inflated from this layout, using the default component.
     */
    public static ScoreActivityScoreStatisticsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScoreActivityScoreStatisticsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the returned binding matches this class, then casts the
        // result to it.
        return (ScoreActivityScoreStatisticsMainBinding)bind(component, view, R.layout.score__activity_score_statistics_main);
    }
}
