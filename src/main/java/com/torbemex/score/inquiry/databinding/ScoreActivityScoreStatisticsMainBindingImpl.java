/*
 * Binds a StatisticsViewModel to the statistics screen: it locates the views by slot, watches the
 * model's WinnerData LiveData, and on each rebind copies the winner's match fields and old rank
 * into labelled TextViews. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * every text when any of the three bits is set. It then runs the included bottom-line layout's
 * bindings, and that included binding is kept in step for invalidation, pending checks and
 * lifecycle owner.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.viewmodel.StatisticsViewModel;
import com.torbemex.themes.R;

public class ScoreActivityScoreStatisticsMainBindingImpl extends ScoreActivityScoreStatisticsMainBinding {

    /**
     * Describes the one included layout: the view in slot 11 holds an include of
     * dps_include_theme_bottom_line whose binding goes into slot 12. The 30 passed to the
     * constructor is the total slot count, which matches the mapBindings call and the highest slot
     * used, 29.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to the fixed slots 13 to 29, so
     * mapBindings can place them in the bindings array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes
                (11,
                        new String[]{"dps_include_theme_bottom_line"},
                        new int[]{12},
                        new int[]{R.layout.dps_include_theme_bottom_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.scrollView, 13);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.doveImg, 14);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.bg, 15);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.titleBar, 16);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.matchCard, 17);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.iconLayout, 18);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.priceCard, 19);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.totalMoney, 20);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.moneyRecyclerView, 21);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.historyLayout, 22);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.historyTitle, 23);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.scoreIcon01, 24);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.scoreIcon02, 25);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.scoreTitle02, 26);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.historyListView, 27);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.lookFor, 28);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.myRankBtn, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom-line layout; invalidation, pending checks, lifecycle owner
     * and each execute pass are forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array from the view tags, the id
     * table and the include table; the private constructor then takes each view out of that array
     * by slot.
     */
    public ScoreActivityScoreStatisticsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the mapped views to the base class with a local field count of 1, which is the single
     * observed LiveData at local id 0. Clearing the tags of the expression-bound views and the
     * root drops their binding markers once mapping is done, and invalidateAll at the end makes
     * the first executeBindings fill every text.
     */
    private ScoreActivityScoreStatisticsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (android.view.View) bindings[15],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.TextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[5],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.TextView) bindings[28],
                (androidx.cardview.widget.CardView) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (android.widget.TextView) bindings[29],
                (androidx.cardview.widget.CardView) bindings[19],
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[26],
                (androidx.core.widget.NestedScrollView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[2]);
        this.bottomLayout.setTag(null);
        this.doveColor.setTag(null);
        this.doveNo.setTag(null);
        this.dovecote.setTag(null);
        this.fensu.setTag(null);
        this.homing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12, not 11, holds the include's binding, because slot 11 is its parent LinearLayout
        // handed to the base class; setContainedBinding ties the included binding to this one.
        this.mboundView11 = (com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rankRankNum.setTag(null);
        this.scoreTitle01.setTag(null);
        this.society.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-refresh bit; assigning rather than OR-ing is enough because 0x4
     * alone already passes the 0x7 mask in executeBindings and recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the include still has work; the
     * lock matches every other read and write of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is handled: a value for that id is cast to StatisticsViewModel, so an object of
     * another type throws ClassCastException, and any other id returns false so the caller knows
     * it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((StatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the next executeBindings reads the new value.
     * notifyPropertyChanged signals the bindable data property and requestRebind schedules the
     * pass, while the LiveData registration itself changes only inside executeBindings.
     */
    @Override
    public void setData(@Nullable StatisticsViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the WinnerData LiveData registered in executeBindings, and every other id
     * is ignored; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataWinnerData((androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with BR._all, which sets bit 0x1 and returns true; any other field
     * id is not tracked and returns false.
     */
    private boolean onChangeDataWinnerData(androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData> DataWinnerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass rather than being lost. The bits are 0x1 for a
     * WinnerData change, 0x2 for a replaced data object and 0x4 for a full refresh. Every text
     * depends on both sources, so any of the three bits recomputes all ten setText calls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.WinnerData> dataWinnerData = null;
        com.torbemex.net.inquiry.data.WinnerData dataWinnerDataGetValue = null;
        com.torbemex.net.inquiry.data.OldInfo dataWinnerDataOldInfo = null;
        com.torbemex.net.inquiry.data.WinnerMatch dataWinnerDataMatch = null;
        java.lang.String dataWinnerDataMatchUsername = null;
        int dataWinnerDataOldInfoOldRank = 0;
        java.lang.String dataWinnerDataMatchDovecote = null;
        StatisticsViewModel data = mData;
        java.lang.String dataWinnerDataMatchHomingTime = null;
        java.lang.String dataWinnerDataMatchHomingTimeJavaLangObjectNullStringDataWinnerDataMatchHomingTime = null;
        java.lang.String dataWinnerDataOldInfoJavaLangObjectNullStringDataWinnerDataMatchDataWinnerDataOldInfoOldRankJavaLangIntegerToString = null;
        java.lang.String dataWinnerDataMatchDoveVervel = null;
        java.lang.String dataWinnerDataMatchDoveVervelJavaLangObjectNullStringDataWinnerDataMatchDoveVervel = null;
        java.lang.String dataWinnerDataMatchShortname = null;
        java.lang.String dataWinnerDataMatchRank = null;
        java.lang.String dataWinnerDataMatchRankJavaLangObjectNullStringDataWinnerDataMatchRank = null;
        java.lang.String dataWinnerDataMatchFensuJavaLangObjectNullStringDataWinnerData = null;
        java.lang.String dataWinnerDataMatchDoveColor = null;
        java.lang.String dataWinnerDataMatchDoveColorJavaLangObjectNullStringDataWinnerData = null;
        java.lang.String dataWinnerDataMatchFensu = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The read chain stops at the first null: if data, the LiveData, its value, OldInfo or
            // Match is null, the locals that depend on it keep their defaults, which are null for
            // strings and 0 for the rank.
            if (data != null) {
                // read data.WinnerData
                dataWinnerData = data.getWinnerData();
            }
            // This is called even when dataWinnerData is null, so replacing or clearing the model
            // moves the observer off the old LiveData; with local id 0, later changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, dataWinnerData);


            if (dataWinnerData != null) {
                // read data.WinnerData.getValue()
                dataWinnerDataGetValue = dataWinnerData.getValue();
            }


            if (dataWinnerDataGetValue != null) {
                // read data.WinnerData.getValue().OldInfo
                dataWinnerDataOldInfo = dataWinnerDataGetValue.getOldInfo();
                // read data.WinnerData.getValue().Match
                dataWinnerDataMatch = dataWinnerDataGetValue.getMatch();
            }


            if (dataWinnerDataOldInfo != null) {
                // read data.WinnerData.getValue().OldInfo.OldRank
                dataWinnerDataOldInfoOldRank = dataWinnerDataOldInfo.getOldRank();
            }
            if (dataWinnerDataMatch != null) {
                // read data.WinnerData.getValue().Match.Username
                dataWinnerDataMatchUsername = dataWinnerDataMatch.getUsername();
                // read data.WinnerData.getValue().Match.HomingTime
                dataWinnerDataMatchHomingTime = dataWinnerDataMatch.getHomingTime();
                // read data.WinnerData.getValue().Match.Dovecote
                dataWinnerDataMatchDovecote = dataWinnerDataMatch.getDovecote();
                // read data.WinnerData.getValue().Match.DoveVervel
                dataWinnerDataMatchDoveVervel = dataWinnerDataMatch.getDoveVervel();
                // read data.WinnerData.getValue().Match.Shortname
                dataWinnerDataMatchShortname = dataWinnerDataMatch.getShortname();
                // read data.WinnerData.getValue().Match.Rank
                dataWinnerDataMatchRank = dataWinnerDataMatch.getRank();
                // read data.WinnerData.getValue().Match.Fensu
                dataWinnerDataMatchFensu = dataWinnerDataMatch.getFensu();
                // read data.WinnerData.getValue().Match.DoveColor
                dataWinnerDataMatchDoveColor = dataWinnerDataMatch.getDoveColor();
            }


            // read ("赛鸽最佳成绩 NO.") + (data.WinnerData.getValue().OldInfo.OldRank)
            dataWinnerDataOldInfoJavaLangObjectNullStringDataWinnerDataMatchDataWinnerDataOldInfoOldRankJavaLangIntegerToString = ("赛鸽最佳成绩 NO.") + (((dataWinnerDataOldInfoOldRank)));

            // Each label prefix is joined with Java string concatenation, so a missing field is
            // shown as the word null after its label. The best-result text above uses the int
            // OldRank instead, so a missing OldInfo gives NO.0 and a rank of 3 gives NO.3.
            dataWinnerDataMatchHomingTimeJavaLangObjectNullStringDataWinnerDataMatchHomingTime = ("归巢:") + (((dataWinnerDataMatchHomingTime)));
            dataWinnerDataMatchDoveVervelJavaLangObjectNullStringDataWinnerDataMatchDoveVervel = ("足环:") + (((dataWinnerDataMatchDoveVervel)));
            // Rank is a String here, so a rank of "12" gives NO.12.
            dataWinnerDataMatchRankJavaLangObjectNullStringDataWinnerDataMatchRank = ("NO.") + (((dataWinnerDataMatchRank)));
            dataWinnerDataMatchFensuJavaLangObjectNullStringDataWinnerData = ("分速:") + (((dataWinnerDataMatchFensu)));
            dataWinnerDataMatchDoveColorJavaLangObjectNullStringDataWinnerData = ("羽色:") + (((dataWinnerDataMatchDoveColor)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveColor, dataWinnerDataMatchDoveColorJavaLangObjectNullStringDataWinnerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, dataWinnerDataMatchDoveVervelJavaLangObjectNullStringDataWinnerDataMatchDoveVervel);
            // dovecote and mboundView9 both show Shortname, while society is the view that shows
            // the Dovecote field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecote, dataWinnerDataMatchShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fensu, dataWinnerDataMatchFensuJavaLangObjectNullStringDataWinnerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homing, dataWinnerDataMatchHomingTimeJavaLangObjectNullStringDataWinnerDataMatchHomingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataWinnerDataMatchShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankRankNum, dataWinnerDataMatchRankJavaLangObjectNullStringDataWinnerDataMatchRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTitle01, dataWinnerDataOldInfoJavaLangObjectNullStringDataWinnerDataMatchDataWinnerDataOldInfoOldRankJavaLangIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.society, dataWinnerDataMatchDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataWinnerDataMatchUsername);
        }
        // Runs the include's own pending bindings on every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): data.WinnerData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
