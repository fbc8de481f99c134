/*
 * Finds the root ConstraintLayout of include_specify_dialog_layout and four views in it, and
 * passes the four to IncludeSpecifyDialogLayoutBinding. mapBindings fills a five-slot array, with
 * the root at 0 and the ids at 1 to 4, and the private constructor reorders them into the
 * superclass argument order. mDirtyFlags keeps one bit for a pending rebind: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it. No values are bound.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Binds the include_specify_dialog_layout layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class IncludeSpecifyDialogLayoutBindingImpl extends IncludeSpecifyDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in this order, which differs from the constructor's argument order:
        // dialogTopLine is slot 4 but the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.dialogTopLine, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeSpecifyDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSpecifyDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the Guideline comes from bindings[4] because R.id.dialogTopLine was put at
        // 4, and the RecyclerView comes from bindings[2].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root, cast to ConstraintLayout. This field keeps the root, while the
        // superclass keeps only the four child views.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
