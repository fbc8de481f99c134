/*
 * Wraps a row laid out in a ConstraintLayout: an arrow image, four text views, a Space and a
 * Barrier are found by id through mapBindings and handed to the base class in slot order, while
 * the root stays in mboundView0. invalidateAll marks the binding dirty and requests a pass, which
 * clears mDirtyFlags; hasPendingBindings reads that flag under the same lock.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the item_my_order_layout layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ItemMyOrderLayoutBindingImpl extends ItemMyOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 in this order; space and titleBarrier are layout helpers but
        // still get slots.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.payState, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.titleBarrier, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot: 1 AppCompatImageView, 5 Space, 7 Barrier, the rest TextView; each must
        // match the layout's view type.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Space) bindings[5]
            , (TextView) bindings[6]
            , (Barrier) bindings[7]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and its value ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
