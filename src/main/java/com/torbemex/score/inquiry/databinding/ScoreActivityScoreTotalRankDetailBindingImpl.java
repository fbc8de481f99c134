/*
 * Binds the total rank detail screen to a ScoreTotalRankDetailViewModel, filling a title and a
 * head card with username, winner count, dovecote and last rank, and hiding the card when there is
 * no head data. The public constructor resolves 37 view slots from the inflated tree using the
 * static include and id tables, and the private one hands them to the parent binding and marks
 * everything dirty. Setters and child changes only set bits in mDirtyFlags under the lock and
 * request a rebind. The view writes happen later in executeBindings, which snapshots and clears
 * those bits, reads the view model once, updates the views, then runs the two included bindings.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreActivityScoreTotalRankDetailBindingImpl extends ScoreActivityScoreTotalRankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 is the total number of binding slots and must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The root (index 0) includes the theme bottom line layout into slot 9, which the private
        // constructor passes on as the bottomLine binding.
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_theme_bottom_line"},
            new int[] {9},
            new int[] {com.torbemex.themes.R.layout.dps_include_theme_bottom_line});
        // The ConstraintLayout at index 7 (mboundView7) includes the no-data layout into slot 8,
        // which becomes noDataInclude.
        sIncludes.setIncludes(7, 
            new String[] {"dps_include_no_data"},
            new int[] {8},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data});
        // Maps view ids to slots 10 to 36. Slots 0 to 9 are not listed here: they are the two root
        // layouts, the views whose tags the constructor clears, and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.topHelpLine, 15);
        sViewsWithIds.put(R.id.bottomHelpLine, 16);
        sViewsWithIds.put(R.id.horizontalCenterLine, 17);
        sViewsWithIds.put(R.id.verticalCenterLine, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.baseInfoLayout, 21);
        sViewsWithIds.put(R.id.score__linearlayout, 22);
        sViewsWithIds.put(R.id.totalMoneyLayout, 23);
        sViewsWithIds.put(R.id.totalMoney, 24);
        sViewsWithIds.put(R.id.infoCard, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.guansaiIcon, 27);
        sViewsWithIds.put(R.id.guanSaiLayout, 28);
        sViewsWithIds.put(R.id.guansaiLabel, 29);
        sViewsWithIds.put(R.id.guanSaiMoney, 30);
        sViewsWithIds.put(R.id.zhiDingIcon, 31);
        sViewsWithIds.put(R.id.zhiDingLayout, 32);
        sViewsWithIds.put(R.id.zhiDingLabel, 33);
        sViewsWithIds.put(R.id.zhiDingMoney, 34);
        sViewsWithIds.put(R.id.infoTitleLayout, 35);
        sViewsWithIds.put(R.id.infoRecyclerView, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ScoreActivityScoreTotalRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array of 37 slots, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observed local fields: bottomLine as field 0 and
     * noDataInclude as field 1, as dispatched in onFieldChange. The casts must stay in the parent
     * constructor's parameter order, because a slot given in the wrong position either fails its
     * cast or lands in the wrong field.
     */
    private ScoreActivityScoreTotalRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Registers the included binding as a child of this one so that its changes and its
        // execution are driven through this binding.
        setContainedBinding(this.bottomLine);
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // the slot is resolved.
        this.dovecote.setTag(null);
        this.headCard.setTag(null);
        this.headRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.noDataInclude);
        this.title.setTag(null);
        this.userName.setTag(null);
        this.winerCount.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // This sets flag 3, so the first executeBindings pass writes every view from the view
        // model, even before one is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 (flag 3) rather than OR-ing it in. Since 0x8 & 0xc is not 0,
     * the next pass rewrites all view-model-driven views. Both includes are invalidated too, and
     * one rebind is requested for the lot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noDataInclude.invalidateAll();
        bottomLine.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks each include outside the lock, and reports
     * true if any of the three has work left.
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
        if (bottomLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * the wrong type for viewModel fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then sees null head data, blanks the four head texts, hides
     * headCard and gives title null text. Flag 2 is set before requestRebind, so the scheduled
     * pass sees it.
     */
    @Override
    public void setViewModel(@Nullable com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        bottomLine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is bottomLine and 1 is noDataInclude, matching flag bits 0x1 and 0x2; an
     * unknown id returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLine((com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0 and returns true. Bit 0x1 lies outside the
     * 0xc mask in executeBindings, so it leads to a pass that runs the includes without rewriting
     * this layout's own views.
     */
    private boolean onChangeBottomLine(com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding BottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for bottomLine, using flag 1 (0x2).
     */
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCacheHeadDataUsername = null;
        boolean viewModelCacheHeadDataIsNull = false;
        java.lang.String viewModelCacheHeadDataBeWinnerJavaLangStri = null;
        com.torbemex.net.specify.ScoreInfoData.Head viewModelCacheHeadData = null;
        java.lang.String viewModelCacheHeadDataRankJavaLangString = null;
        java.lang.String viewModelCacheTitle = null;
        java.lang.String viewModelCacheHeadDataDovecote = null;

        // Mask 0xc covers flag 2 (view model replaced) and flag 3 (full invalidation). For
        // example, after setViewModel on a clean binding the flags are 0x4, and 0x4 & 0xc = 0x4,
        // so the views are rewritten. After only a bottomLine change the flags are 0x1, so the
        // views keep their current values.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, both the title and the head data stay null, which sends the
                // code down the null-head branch below.
                if (viewModel != null) {
                    // read viewModel.cacheTitle
                    viewModelCacheTitle = viewModel.getCacheTitle();
                    // read viewModel.cacheHeadData
                    viewModelCacheHeadData = viewModel.getCacheHeadData();
                }


            viewModelCacheHeadDataIsNull = (viewModelCacheHeadData) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCacheHeadDataIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // When there is no head data, all four strings become empty so the text views are
                // cleared instead of keeping stale values.
                if (viewModelCacheHeadDataIsNull) {
                        viewModelCacheHeadDataUsername = "";
                        viewModelCacheHeadDataBeWinnerJavaLangStri = "";
                        viewModelCacheHeadDataDovecote = "";
                        viewModelCacheHeadDataRankJavaLangString = "";
                } else {
                        viewModelCacheHeadDataUsername = viewModelCacheHeadData.getUsername();
                        // Winner count and last rank go through String.valueOf for display; a last
                        // rank of 12 is shown as "12".
                        viewModelCacheHeadDataBeWinnerJavaLangStri = java.lang.String.valueOf(viewModelCacheHeadData.getBeWinner());
                        viewModelCacheHeadDataDovecote = viewModelCacheHeadData.getDovecote();
                        viewModelCacheHeadDataRankJavaLangString = java.lang.String.valueOf(viewModelCacheHeadData.getLastRank());
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecote, viewModelCacheHeadDataDovecote);
            // headCard is GONE exactly when the head data is null, so it takes no space; otherwise
            // it is VISIBLE.
            this.headCard.setVisibility((viewModelCacheHeadDataIsNull) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headRank, viewModelCacheHeadDataRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCacheTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelCacheHeadDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winerCount, viewModelCacheHeadDataBeWinnerJavaLangStri);
        }
        // The includes run after this layout's own views on every pass, whatever flags were set,
        // and each applies its own pending changes.
        executeBindingsOn(noDataInclude);
        executeBindingsOn(bottomLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLine
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
