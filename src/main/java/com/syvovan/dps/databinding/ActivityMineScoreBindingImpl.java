/*
 * Concrete binding for the score layout. sIncludes is null because no include is tracked as a
 * child binding. Eight views are located by ID into slots 1 to 8, and the root takes slot 0, for
 * nine slots in total. With no variables and no observed fields, the dirty bits only mark that a
 * pass is due, and executeBindings just clears them.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMineScoreBindingImpl extends ActivityMineScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 receives the no-data include's root as a plain View, which the constructor then
        // wraps in its binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.shadowView, 4);
        sViewsWithIds.put(R.id.cardSearch, 5);
        sViewsWithIds.put(R.id.inputSearch, 6);
        sViewsWithIds.put(R.id.dataLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots come from the root slot 0 plus the eight ID-matched views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are reserved, which is why onFieldChange never asks for a rebind.
        // noDataInclude is bound when slot 1 was filled and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.syvovan.dps.custom.FinishImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (bindings[1] != null) ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses only one bit, 0x1, which stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The read happens under the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so no callback here can require a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass consists only of clearing the flags, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
