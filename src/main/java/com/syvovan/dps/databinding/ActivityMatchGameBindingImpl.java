/*
 * Concrete binding for activity_match_game whose only observed child is the included
 * netErrorInclude binding. mapBindings fills a 17-slot array: slots 0 and 1 are the two
 * ConstraintLayouts kept privately, slot 3 holds the net-error binding built by the library, and
 * sViewsWithIds places the rest. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to netErrorInclude after this object's own step. A change reported by that
 * include sets dirty bit 0, so a rebind runs.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityMatchGameBindingImpl extends ActivityMatchGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; setIncludes says the view in slot 1 holds one
        // dps_include_net_error include whose binding goes into slot 3, matching the constructor's
        // cast of bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_net_error"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // noDataInclude is listed as a plain id, not an include, so slot 2 holds a root view that
        // the constructor wraps with DpsIncludeNoDataBinding.bind, or null if the view is absent.
        sViewsWithIds.put(R.id.noDataInclude, 2);
        sViewsWithIds.put(R.id.menuLayout, 4);
        sViewsWithIds.put(R.id.menuTitleBar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.searchCard, 8);
        sViewsWithIds.put(R.id.inputSearch, 9);
        sViewsWithIds.put(R.id.dataEmpty, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.dataLayout, 12);
        sViewsWithIds.put(R.id.chooseAll, 13);
        sViewsWithIds.put(R.id.searchTip, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMatchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMatchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, and netErrorInclude is local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , bindings[2] != null ? DpsIncludeNoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the container of the net-error include, per the setIncludes entry at
        // index 1.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.netErrorInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the general invalidate flag; bit 0 is kept for include changes
                // and is set by onChangeNetErrorInclude.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full invalidate rebinds both layers.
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
        // Pending work inside the include counts even when this object's own flags are clear.
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share it.
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // fieldId 0 is taken as a change to the include; example: with flags at 0 this sets them
        // to 0x1 and returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this object's flags; this layout has
        // nothing of its own to bind.
        executeBindingsOn(netErrorInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
