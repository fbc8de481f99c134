/*
 * Declares the view handles and the inflate and bind entry points for the total-rank detail
 * screen, whose one bindable variable is a ScoreTotalRankDetailViewModel. The constructor receives
 * every view, plus two included layout bindings, already resolved and stores them in public final
 * fields. A concrete subclass supplies those views and implements setViewModel. The static inflate
 * overloads inflate score__activity_score_total_rank_detail and bind attaches to an existing view,
 * each with either the default DataBindingComponent or an explicit one, and all of them return
 * this abstract type.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;
import com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel;

public abstract class ScoreActivityScoreTotalRankDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout baseInfoLayout;
    @NonNull
    public final android.widget.RelativeLayout bg;
    /**
     * Guidelines are constraint helpers with no drawn content; they appear here as fields so code
     * can read or move them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomHelpLine;
    /**
     * This is the binding of an included layout rather than a view, so its views are reached
     * through it.
     */
    @NonNull
    public final com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding bottomLine;
    @NonNull
    public final android.widget.TextView dovecote;
    @NonNull
    public final android.widget.LinearLayout guanSaiLayout;
    @NonNull
    public final android.widget.TextView guanSaiMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView guansaiIcon;
    @NonNull
    public final android.widget.TextView guansaiLabel;
    @NonNull
    public final androidx.cardview.widget.CardView headCard;
    @NonNull
    public final android.widget.TextView headRank;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalCenterLine;
    @NonNull
    public final androidx.cardview.widget.CardView infoCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRecyclerView;
    @NonNull
    public final android.widget.LinearLayout infoTitleLayout;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout main;
    /**
     * This is also an included layout binding, not a view.
     */
    @NonNull
    public final com.torbemex.themes.databinding.DpsIncludeNoDataBinding noDataInclude;
    @NonNull
    public final android.widget.LinearLayout scoreLinearlayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topHelpLine;
    @NonNull
    public final android.widget.TextView totalMoney;
    @NonNull
    public final android.widget.LinearLayout totalMoneyLayout;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalCenterLine;
    @NonNull
    public final android.widget.TextView winerCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zhiDingIcon;
    @NonNull
    public final android.widget.TextView zhiDingLabel;
    @NonNull
    public final android.widget.LinearLayout zhiDingLayout;
    @NonNull
    public final android.widget.TextView zhiDingMoney;
    @Bindable
    protected ScoreTotalRankDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks, and the
     * remaining arguments are stored as given. Several share a type, so each must arrive in its
     * own parameter position; for example, swapping dovecote and userName, which are both
     * TextViews, would still compile but route text to the wrong view.
     */
    protected ScoreActivityScoreTotalRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       com.google.android.material.appbar.AppBarLayout appBarLayout,
                                                       android.widget.LinearLayout baseInfoLayout,
                                                       android.widget.RelativeLayout bg,
                                                       androidx.constraintlayout.widget.Guideline bottomHelpLine,
                                                       com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding bottomLine,
                                                       android.widget.TextView dovecote,
                                                       android.widget.LinearLayout guanSaiLayout,
                                                       android.widget.TextView guanSaiMoney,
                                                       androidx.appcompat.widget.AppCompatImageView guansaiIcon,
                                                       android.widget.TextView guansaiLabel,
                                                       androidx.cardview.widget.CardView headCard,
                                                       android.widget.TextView headRank,
                                                       androidx.constraintlayout.widget.Guideline horizontalCenterLine,
                                                       androidx.cardview.widget.CardView infoCard,
                                                       androidx.recyclerview.widget.RecyclerView infoRecyclerView,
                                                       android.widget.LinearLayout infoTitleLayout,
                                                       android.view.View line1,
                                                       android.view.View line2,
                                                       android.view.View line3,
                                                       androidx.coordinatorlayout.widget.CoordinatorLayout main,
                                                       com.torbemex.themes.databinding.DpsIncludeNoDataBinding noDataInclude,
                                                       android.widget.LinearLayout scoreLinearlayout,
                                                       androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
                                                       android.widget.TextView title,
                                                       android.widget.LinearLayout titleBar,
                                                       androidx.constraintlayout.widget.Guideline topHelpLine,
                                                       android.widget.TextView totalMoney,
                                                       android.widget.LinearLayout totalMoneyLayout,
                                                       android.widget.TextView userName,
                                                       androidx.constraintlayout.widget.Guideline verticalCenterLine,
                                                       android.widget.TextView winerCount,
                                                       androidx.appcompat.widget.AppCompatImageView zhiDingIcon,
                                                       android.widget.TextView zhiDingLabel,
                                                       android.widget.LinearLayout zhiDingLayout,
                                                       android.widget.TextView zhiDingMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.baseInfoLayout = baseInfoLayout;
        this.bg = bg;
        this.bottomHelpLine = bottomHelpLine;
        this.bottomLine = bottomLine;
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
     * The concrete binding implements this; this class only declares the field it can hold.
     */
    public abstract void setViewModel(@Nullable ScoreTotalRankDetailViewModel viewModel);

    /**
     * Returns the field as last stored, with no lookup or notification.
     */
    @Nullable
    public ScoreTotalRankDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root, and with false root, if not null, still supplies the layout params.
     */
    @NonNull
    public static ScoreActivityScoreTotalRankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument call ends here. inflateInternal inflates the layout and builds its
     * binding, and the type argument fixes the returned type.
     */
    @NonNull
    @Deprecated
    public static ScoreActivityScoreTotalRankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<ScoreActivityScoreTotalRankDetailBinding>inflateInternal(inflater,
                R.layout.score__activity_score_total_rank_detail,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent: the two-argument form passes null and false, so the root view gets
     * no layout params from a parent.
     */
    @NonNull
    public static ScoreActivityScoreTotalRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument variant, but fixed to a null root and no attaching.
     */
    @NonNull
    @Deprecated
    public static ScoreActivityScoreTotalRankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<ScoreActivityScoreTotalRankDetailBinding>inflateInternal(inflater,
                R.layout.score__activity_score_total_rank_detail,
                null,
                false,
                component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ScoreActivityScoreTotalRankDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of score__activity_score_total_rank_detail. The call goes to
     * ViewDataBinding's static bind with this layout id, and its result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ScoreActivityScoreTotalRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreActivityScoreTotalRankDetailBinding) ScoreActivityScoreTotalRankDetailBinding.bind(component, view, R.layout.score__activity_score_total_rank_detail);
    }
}
