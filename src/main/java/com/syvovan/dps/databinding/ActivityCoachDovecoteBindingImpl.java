/*
 * Wires the coach dovecote layout's views into typed fields and keeps the included network-error
 * binding in step with it. The static tables tell mapBindings which of the 10 slots each view
 * fills. The private constructor hands those slots to the superclass, clears the lookup tags and
 * calls invalidateAll. A long of dirty bits tracks pending work: invalidateAll and changes in the
 * include set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds the
 * include. Every access to the bits is synchronized on this binding.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityCoachDovecoteBindingImpl extends ActivityCoachDovecoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts the dps_include_net_error include, whose
        // binding lands in slot 3; the size 10 covers slots 0 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_net_error"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        // Views with ids and the slot each fills; noDataInclude at 2 is kept as a plain view and
        // bound in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCoachDovecoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDovecoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for netErrorInclude so
        // onFieldChange can route its changes; noDataInclude is bound only if its view was found,
        // otherwise it is null.
        super(bindingComponent, root, 1
            , (com.syvovan.dps.custom.FinishImageView) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (bindings[2] != null) ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.netErrorInclude);
        setRootTag(root);
        // Runs last, after the include is registered, so the first rebind covers it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any earlier bits, including 0x1.
                mDirtyFlags = 0x2L;
        }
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
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the include change; returning true lets the framework
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the include runs, so a change that arrives during that
            // run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netErrorInclude);
    }
    // dirty flag
    private long mDirtyFlags;
}
