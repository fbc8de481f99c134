/*
 * Builds the concrete binding for the award-list fragment layout. The constructor collects the
 * layout's views into one array through mapBindings, hands them to the parent's fields, registers
 * the included no-data binding and schedules a first binding pass. No view content is set. A
 * binding pass resets mDirtyFlags and then runs the included binding's pending work, so both
 * layouts are bound together. The dirty state lives in mDirtyFlags, which is guarded by
 * synchronizing on this.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Binds the score__fragment_score_award_list layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ScoreFragmentScoreAwardListBindingImpl extends ScoreFragmentScoreAwardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the five-slot array receives the dps_include_no_data binding found inside the
        // view at slot 1 (nodataScrollView). Slot 0 is the root, and slots 3 and 4 are dataLayout
        // and recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data"},
            new int[] {2},
            new int[] {R.layout.dps_include_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreFragmentScoreAwardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 5 entries, indexed as set up by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentScoreAwardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used by the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (DpsIncludeNoDataBinding) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Registers the included binding as local field 0 so its changes reach onFieldChange. This
        // must run before invalidateAll, which calls into noDataInclude.
        setContainedBinding(this.noDataInclude);
        this.nodataScrollView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind. Assigning rather than OR-ing drops single bits,
                // because the full pass covers them.
                mDirtyFlags = 0x2L;
        }
        // A full rebind also invalidates the no-data layout.
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, since executeBindings runs it.
        if (noDataInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataInclude((DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first. The included binding then runs its own pending work in this
        // same pass.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
