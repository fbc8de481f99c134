/*
 * Connects the views of this list dialog layout, including a RecyclerView and a Guideline, to
 * SpecifyDialogSpecifyWayListBinding. mapBindings fills an eight-slot array with the
 * ConstraintLayout root at slot 0 and seven mapped IDs. The private constructor hands the slots to
 * the superclass in the superclass's own parameter order. invalidateAll then sets one dirty bit,
 * and executeBindings only clears it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
 * Binds the specify__dialog_specify_way_list layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class SpecifyDialogSpecifyWayListBindingImpl extends SpecifyDialogSpecifyWayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, not the order of the superclass parameters.
        // dialogTopLine comes last here at slot 7, although its Guideline is the second argument
        // below.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.doveNo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submit, 4);
        sViewsWithIds.put(R.id.selectAll, 5);
        sViewsWithIds.put(R.id.selectAllIcon, 6);
        sViewsWithIds.put(R.id.dialogTopLine, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpecifyDialogSpecifyWayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecifyDialogSpecifyWayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot in the order 1, 7, 2, 3, 5, 6, 4 to match the superclass
        // parameters. Slot 5 must be a LinearLayout, slot 6 an AppCompatImageView and slot 7 a
        // Guideline, or the cast fails.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout. Clearing its tag removes
        // the marker used during mapping.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
