/*
 * Binds a StatisticsViewModel to a statistics screen. The layout's views are located once through
 * a slot table, and each rebind reads the view model's winnerData LiveData and writes text into
 * nine TextViews. A change reaches the binding through setData, through the LiveData observed as
 * local field 0, or through the included no-data layout as local field 1. Each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes every label from the current value, and then rebinds the included
 * layout.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

@SuppressWarnings("unchecked")
public class ScoreActivityScoreStatisticsMain2BindingImpl extends ScoreActivityScoreStatisticsMain2Binding  {

    /**
     * Table of included layouts with 35 slots in all: the view in slot 1 contains one
     * dps_include_no_data layout, whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 34, for views that have an id but no binding expression;
     * slots 0 to 10 hold views found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data"},
            new int[] {11},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.doveImg, 13);
        sViewsWithIds.put(R.id.appbarLayout, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.matchCard, 17);
        sViewsWithIds.put(R.id.fensu, 18);
        sViewsWithIds.put(R.id.iconLayout, 19);
        sViewsWithIds.put(R.id.tipText, 20);
        sViewsWithIds.put(R.id.priceCard, 21);
        sViewsWithIds.put(R.id.totalMoney, 22);
        sViewsWithIds.put(R.id.moneyRecyclerView, 23);
        sViewsWithIds.put(R.id.historyLayout, 24);
        sViewsWithIds.put(R.id.historyTitle, 25);
        sViewsWithIds.put(R.id.scoreIcon01, 26);
        sViewsWithIds.put(R.id.scoreIcon02, 27);
        sViewsWithIds.put(R.id.scoreTitle02, 28);
        sViewsWithIds.put(R.id.historyListView, 29);
        sViewsWithIds.put(R.id.bottomLayout, 30);
        sViewsWithIds.put(R.id.buttonLayout, 31);
        sViewsWithIds.put(R.id.lookFor, 32);
        sViewsWithIds.put(R.id.rankSpace, 33);
        sViewsWithIds.put(R.id.myRankBtn, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 9 that has no field in the superclass, so it is held here; executeBindings
     * writes the match's shortDovecote into it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 35-element array by tag and by
     * the id table, and hands that array to the private constructor.
     */
    public ScoreActivityScoreStatisticsMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the superclass is the number of observable local fields: 0 for
     * data.winnerData and 1 for noDataInclude, matching the cases in onFieldChange. Every cast
     * reads its view by slot index, so each index must match the layout's slot order.
     */
    private ScoreActivityScoreStatisticsMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are reset
        // to null once the views are captured.
        this.doveColor.setTag(null);
        this.doveNo.setTag(null);
        this.dovecote.setTag(null);
        this.homing.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.noDataInclude);
        this.rankRankNum.setTag(null);
        this.scoreTitle01.setTag(null);
        this.society.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view,
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in. 0x8 forces every expression to recompute
     * because the 0xd mask in executeBindings contains it. The included layout keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noDataInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included layout still has unapplied changes. Only the own
     * flags are read under the lock; the include is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.data id and returns false for any other, so callers can tell that the
     * variable was ignored. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torbemex.score.inquiry.viewmodel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4 so the next executeBindings re-reads winnerData from the new view model. A
     * null model is accepted and produces the empty-value labels described in executeBindings.
     */
    public void setData(@Nullable com.torbemex.score.inquiry.viewmodel.StatisticsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included layout, so both bindings observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by its local field id; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataWinnerData((androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData>) object, fieldId);
            case 1 :
                return onChangeNoDataInclude(
                    (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks flag 0x1 and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeDataWinnerData(androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData> DataWinnerData
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the included layout, marking flag 0x2. That bit is not in the 0xd
     * mask, so on its own it does not rewrite this layout's texts.
     */
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step. A change that arrives while the views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWinnerDataMatchUsername = null;
        java.lang.String dataWinnerDataMatchHomingTime = null;
        java.lang.String dataWinnerDataMatchDovecote = null;
        java.lang.String dataWinnerDataMatchDoveVervel = null;
        java.lang.String dataWinnerDataMatchShortname = null;
        java.lang.String dataWinnerDataMatchRank = null;
        java.lang.String dataWinnerDataMatchShortDovecote = null;
        java.lang.String dataWinnerDataMatchDoveColor = null;
        java.lang.String dataWinnerDataOldRankJavaLangString = null;
        java.lang.String dataWinnerDataMatchHomingTimeJavaLangString = null;
        java.lang.String dataWinnerDataMatchDoveVervelJavaLangString = null;
        java.lang.String dataWinnerDataMatchRankJavaLangString = null;
        java.lang.String dataWinnerDataMatchDoveColorJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData> dataWinnerData = null;
        com.torbemex.score.inquiry.viewmodel.StatisticsViewModel Data = mData;
        com.torbemex.net.inquiry.data.OldInfo dataWinnerDataOldInfo = null;
        com.torbemex.net.inquiry.data.WinnerMatch dataWinnerDataMatch = null;
        int dataWinnerDataOldRank = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a new winnerData value, a new view model or a full invalidate
        // each lead to a recompute; flag 0x2 alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // Every read below is guarded. A null at any link of the chain leaves the later
                // values at their defaults: null strings and an oldRank of 0.
                if (Data != null) {
                    // read data.winnerData
                    dataWinnerData = Data.getWinnerData();
                }
                // Moves observer slot 0 to the current LiveData and drops the previous one if the
                // view model changed. With a null view model it passes null, and nothing is
                // observed in that slot.
                updateLiveDataRegistration(0, dataWinnerData);
                com.torbemex.net.inquiry.data.WinnerData dataWinnerDataGetValue = null;


                if (dataWinnerData != null) {
                    // read data.winnerData.getValue()
                    dataWinnerDataGetValue = dataWinnerData.getValue();
                }


                if (dataWinnerDataGetValue != null) {
                    // read data.winnerData.getValue().oldInfo
                    dataWinnerDataOldInfo = dataWinnerDataGetValue.getOldInfo();
                    // read data.winnerData.getValue().match
                    dataWinnerDataMatch = dataWinnerDataGetValue.getMatch();
                }


                // oldRank is an int, so a missing oldInfo yields 0, not null.
                if (dataWinnerDataOldInfo != null) {
                    // read data.winnerData.getValue().oldInfo.oldRank
                    dataWinnerDataOldRank = dataWinnerDataOldInfo.getOldRank();
                }
                // Without a match, username, dovecote, shortname and shortDovecote stay null and
                // are handed to setText as null.
                if (dataWinnerDataMatch != null) {
                    // read the fields of data.winnerData.getValue().match
                    dataWinnerDataMatchUsername = dataWinnerDataMatch.getUsername();
                    dataWinnerDataMatchHomingTime = dataWinnerDataMatch.getHomingTime();
                    dataWinnerDataMatchDovecote = dataWinnerDataMatch.getDovecote();
                    dataWinnerDataMatchDoveVervel = dataWinnerDataMatch.getDoveVervel();
                    dataWinnerDataMatchShortname = dataWinnerDataMatch.getShortname();
                    dataWinnerDataMatchRank = dataWinnerDataMatch.getRank();
                    dataWinnerDataMatchShortDovecote = dataWinnerDataMatch.getShortDovecote();
                    dataWinnerDataMatchDoveColor = dataWinnerDataMatch.getDoveColor();
                }


                // read ("赛鸽最佳成绩 NO.") + (data.winnerData.getValue().oldInfo.oldRank)
                dataWinnerDataOldRankJavaLangString = ("赛鸽最佳成绩 NO.") + (dataWinnerDataOldRank);
                // read ("归巢：") + (data.winnerData.getValue().match.homingTime)
                dataWinnerDataMatchHomingTimeJavaLangString = ("归巢：") + (dataWinnerDataMatchHomingTime);
                // read ("足环：") + (data.winnerData.getValue().match.doveVervel)
                dataWinnerDataMatchDoveVervelJavaLangString = ("足环：") + (dataWinnerDataMatchDoveVervel);
                // read ("NO.") + (data.winnerData.getValue().match.rank)
                dataWinnerDataMatchRankJavaLangString = ("NO.") + (dataWinnerDataMatchRank);
                // read ("羽色：") + (data.winnerData.getValue().match.doveColor)
                dataWinnerDataMatchDoveColorJavaLangString = ("羽色：") + (dataWinnerDataMatchDoveColor);
        }
        // Java string concatenation turns a null part into the text null. With no match, each
        // prefixed label shows its fixed Chinese prefix followed by null, and scoreTitle01 shows
        // its prefix followed by 0. A rank of "3" makes rankRankNum show NO.3.
        if ((dirtyFlags & 0xdL) != 0) {

            // The pairings are as follows: dovecote receives shortname, society receives dovecote,
            // and the slot-9 view receives shortDovecote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveColor, dataWinnerDataMatchDoveColorJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, dataWinnerDataMatchDoveVervelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecote, dataWinnerDataMatchShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homing, dataWinnerDataMatchHomingTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataWinnerDataMatchShortDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankRankNum, dataWinnerDataMatchRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTitle01, dataWinnerDataOldRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.society, dataWinnerDataMatchDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataWinnerDataMatchUsername);
        }
        // Runs on every pass, whatever the flags, so the included layout applies its own pending
        // changes each time this binding executes.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.winnerData
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
