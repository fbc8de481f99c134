/*
 * Binds the score rank detail screen's views to a ScoreRankDetailViewModel: the text of the
 * dovecote view comes from the view model's netResult LiveData, through its head's getDovecote().
 * Construction maps the inflated tree into 37 slots, passes them typed to the superclass, and
 * calls invalidateAll so the first frame binds. Setters and observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock
 * and pushes the value chain to the views. The included no-data layout is a child binding that
 * gets the same lifecycle owner, invalidation and rebind pass.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreActivityScoreRankDetailBindingImpl extends ScoreActivityScoreRankDetailBinding  {

    /**
     * Says that slot 1 (the coordinator layout) holds one include, the dps_include_no_data layout,
     * whose binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slot indexes 4 to 36, so mapBindings can place id-only views
     * that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 37 slots, which must match the count passed to mapBindings and the highest
        // index read in the constructor plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1
            , new String[] {"dps_include_no_data"}
            , new int[] {3}
            , new int[] {com.torbemex.themes.R.layout.dps_include_no_data});
        // Slots 0 to 3 are absent here because those views are found by binding tag or as the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.headCard, 9);
        sViewsWithIds.put(R.id.topHelpLine, 10);
        sViewsWithIds.put(R.id.bottomHelpLine, 11);
        sViewsWithIds.put(R.id.horizontalCenterLine, 12);
        sViewsWithIds.put(R.id.verticalCenterLine, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.baseInfoLayout, 16);
        sViewsWithIds.put(R.id.userName, 17);
        sViewsWithIds.put(R.id.winerCount, 18);
        sViewsWithIds.put(R.id.score__linearlayout, 19);
        sViewsWithIds.put(R.id.headRank, 20);
        sViewsWithIds.put(R.id.totalMoneyLayout, 21);
        sViewsWithIds.put(R.id.totalMoney, 22);
        sViewsWithIds.put(R.id.tipText, 23);
        sViewsWithIds.put(R.id.infoCard, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.guansaiIcon, 26);
        sViewsWithIds.put(R.id.guanSaiLayout, 27);
        sViewsWithIds.put(R.id.guansaiLabel, 28);
        sViewsWithIds.put(R.id.guanSaiMoney, 29);
        sViewsWithIds.put(R.id.zhiDingIcon, 30);
        sViewsWithIds.put(R.id.zhiDingLayout, 31);
        sViewsWithIds.put(R.id.zhiDingLabel, 32);
        sViewsWithIds.put(R.id.zhiDingMoney, 33);
        sViewsWithIds.put(R.id.infoTitleLayout, 34);
        sViewsWithIds.put(R.id.infoRecyclerView, 35);
        sViewsWithIds.put(R.id.doveRecyclerView, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 37-element array by tag, include and id,
     * which the private constructor then casts slot by slot.
     */
    public ScoreActivityScoreRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ScoreActivityScoreRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is viewModel.netResult and 1 is
        // noDataInclude, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the binding tags that mapBindings used to find these views, so a later tag lookup
        // does not mistake them for bound views.
        this.dovecote.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so that its changes reach onChangeNoDataInclude and it
        // takes part in this binding's lifecycle.
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads the view model even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: flag 3 (0x8) alone is enough, because the 0xd mask in
        // executeBindings includes it and so re-reads the whole chain.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child has its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        noDataInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * unbound changes.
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
     * Accepts only BR.viewModel and returns false for any other id; a non-null value of the wrong
     * type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xd mask, so a new view model, or null, triggers
            // re-reading netResult and re-registering the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so LiveData bound there is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to the include; any other id
     * is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetResult((androidx.lifecycle.MutableLiveData<com.torbemex.net.specify.ScoreInfoData>) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetResult(androidx.lifecycle.MutableLiveData<com.torbemex.net.specify.ScoreInfoData> ViewModelNetResult, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what a LiveData value update
        // reports; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Sets flag 1 (0x2), which is not in the 0xd mask, so an include change alone only reruns
        // the child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a change arriving
        // mid-pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel viewModel = mViewModel;
        com.torbemex.net.specify.ScoreInfoData viewModelNetResultGetValue = null;
        java.lang.String dovecoteGetName = null;
        com.torbemex.net.specify.ScoreInfoData.Head viewModelNetResultGetValueGetHead = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.net.specify.ScoreInfoData> viewModelNetResult = null;

        // 0xd is 0x1 | 0x4 | 0x8; for example dirtyFlags 0x2 gives 0x2 & 0xd = 0, skipping both
        // blocks.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each step of viewModel, netResult, value, head and dovecote is null-checked, so
                // a missing link at any level leaves dovecoteGetName null.
                if (viewModel != null) {
                    // read viewModel.netResult
                    viewModelNetResult = viewModel.getNetResult();
                }
                // Called even with null, so replacing the view model with null or a model without
                // netResult drops the old LiveData observer in slot 0.
                updateLiveDataRegistration(0, viewModelNetResult);


                if (viewModelNetResult != null) {
                    // read viewModel.netResult.getValue()
                    viewModelNetResultGetValue = viewModelNetResult.getValue();
                }


                if (viewModelNetResultGetValue != null) {
                    // read viewModel.netResult.getValue().getHead()
                    viewModelNetResultGetValueGetHead = viewModelNetResultGetValue.getHead();
                }


                if (viewModelNetResultGetValueGetHead != null) {
                    // read viewModel.netResult.getValue().getHead().getDovecote()
                    dovecoteGetName = viewModelNetResultGetValueGetHead.getDovecote();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null dovecoteGetName is passed through, so the text view is set from null rather
            // than keeping its previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecote, dovecoteGetName);
        }
        // Runs on every pass, whatever the flags, so the include binds its own pending changes
        // within this frame.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netResult
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
