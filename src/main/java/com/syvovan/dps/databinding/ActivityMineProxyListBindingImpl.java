/*
 * Concrete binding for the proxy-list layout. Two static tables tell mapBindings which slot each
 * view goes into. Slot 0 is the root, and slot 1 is an inner ConstraintLayout that holds the
 * network-error include, whose binding lands in slot 3. The ID-matched views fill slots 2 and 4 to
 * 9. The private constructor hands these slots to the abstract parent and then registers the
 * include as a contained child, so invalidation, pending checks, lifecycle and execution all pass
 * through to it. A long of dirty bits, read and written only while synchronized on this, records
 * what needs rebinding.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMineProxyListBindingImpl extends ActivityMineProxyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots means indices 0 to 9 of the bindings array. setIncludes(1, ...) states that
        // the view in slot 1 contains the include tagged dps_include_net_error, whose binding
        // object goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_net_error"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        // These views are found by ID rather than by binding tag. noDataInclude in slot 2 is kept
        // as a plain View and wrapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.shadowView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tipCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMineProxyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of length 10 from the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineProxyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the net-error include, which onFieldChange matches.
        // The no-data include is bound from its raw view when slot 2 was filled, and is passed as
        // null otherwise.
        super(bindingComponent, root, 1
            , (com.syvovan.dps.custom.FinishImageView) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (bindings[2] != null) ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.netErrorInclude);
        // Stores this binding as the root's tag, so a later lookup of the binding for the root
        // view returns this object.
        setRootTag(root);
        // Sets the dirty bits and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is the one onChangeNetErrorInclude
                // sets. The child is invalidated before requestRebind, so both are pending for the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        netErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards every write to them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes against the same lifecycle owner as this binding.
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single slot reserved by the super constructor. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that this change needs a rebind.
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
            // Clears every bit before running the child, so a change that arrives during the pass
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now rather than waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(netErrorInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
