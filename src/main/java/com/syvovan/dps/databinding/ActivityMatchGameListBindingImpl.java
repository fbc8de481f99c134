/*
 * Concrete data binding for the game-list layout. It fills 13 slots from the inflated tree, with
 * the no-data and net-error includes at slots 4 and 5, and writes the season, dovecote and short
 * dovecote names from MatchGameData1 into three text views. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to both included bindings. Dirty bits are
 * 0x1 and 0x2 for the includes, 0x4 for data and 0x8 for invalidateAll, and executeBindings
 * rewrites the texts only when a bit in 0xc is set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchGameListBindingImpl extends ActivityMatchGameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots; setIncludes(0, ...) hangs both includes under the root at slot 0,
        // the arrays running in parallel so index 0 puts dps_include_no_data at slot 4 and index 1
        // puts dps_include_net_error at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data", "dps_include_net_error"},
            new int[] {4, 5},
            new int[] {com.syvovan.dps.R.layout.dps_include_no_data,
                com.syvovan.dps.R.layout.dps_include_net_error});
        // Slots 6 to 12 hold views found by id; slots 1 to 3 are the tagged text views that
        // receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvovan.dps.R.id.toolbar, 6);
        sViewsWithIds.put(com.syvovan.dps.R.id.cardInfo, 7);
        sViewsWithIds.put(com.syvovan.dps.R.id.logoBg, 8);
        sViewsWithIds.put(com.syvovan.dps.R.id.dataLayout, 9);
        sViewsWithIds.put(com.syvovan.dps.R.id.recyclerView, 10);
        sViewsWithIds.put(com.syvovan.dps.R.id.bottomLayout, 11);
        sViewsWithIds.put(com.syvovan.dps.R.id.mineMatchScoreBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMatchGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: field 0 is netErrorInclude and field 1 is noDataInclude,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.dovecoteName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Registers each include as a child of this binding so that rebind requests from it go
        // through this binding.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which falls inside the 0xc mask, then invalidates both includes so the
                // whole tree is rebound.
                mDirtyFlags = 0x8L;
        }
        noDataInclude.invalidateAll();
        netErrorInclude.invalidateAll();
        requestRebind();
    }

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
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.match.MatchGameData1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.match.MatchGameData1 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both includes so that their observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields other than 0 and 1 return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit lies outside 0xc, so the texts are left alone
        // while the included binding still runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.data.match.MatchGameData1 data = mData;
        java.lang.String dataSeasonName = null;
        java.lang.String dataDovecoteName = null;
        java.lang.String dataShortDovecote = null;

        // Example: setData gives 0x4, and 0x4 & 0xc is 4, so the texts are written; a lone 0x2
        // from noDataInclude gives 0x2 & 0xc = 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data all three strings stay null and the text views are cleared.
                if (data != null) {
                    // read data.shortDovecote
                    dataShortDovecote = data.getShortDovecote();
                    // read data.seasonName
                    dataSeasonName = data.getSeasonName();
                    // read data.dovecoteName
                    dataDovecoteName = data.getDovecoteName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataDovecoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataSeasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataShortDovecote);
        }
        // The includes run on every pass, whatever flags were set, after the parent's texts.
        executeBindingsOn(noDataInclude);
        executeBindingsOn(netErrorInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
