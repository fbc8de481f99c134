/*
 * Concrete binding for the money-rank fragment layout. Its constructor maps the inflated tree into
 * an eight-slot array, hands the slots to the typed fields, then schedules a first bind. It binds
 * no variables of its own, so each bind pass only clears its dirty bits and forwards to the
 * included no-data binding. That include is the single observed field, id 0, and invalidation and
 * pending checks also reach it.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;

public class ScoreFragmentScoreMoneyRankBindingImpl extends ScoreFragmentScoreMoneyRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These tables match the constructor's casts: the include sits inside the view in slot 1
        // and its binding lands in slot 2, while views found by id take slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data"},
            new int[] {2},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.dataLayout, 3);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.searchCard, 4);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.inputSearch, 5);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.delSearchBtn, 6);
        sViewsWithIds.put(com.torbemex.score.inquiry.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScoreFragmentScoreMoneyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentScoreMoneyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Slot 0 is the root; clearing the tags of the root and the scroll view drops the markers
        // mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets this binding drive its rebinds.
        setContainedBinding(this.noDataInclude);
        this.nodataScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings report true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since it is rebound only through executeBindingsOn
        // below.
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
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the include, the one observed field declared by the constructor's count of
            // 1.
            case 0 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which has the base
        // class schedule a rebind; other field ids are ignored.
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
            // The flags are cleared before the include runs, so a change that arrives during that
            // run sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
