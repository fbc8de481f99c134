/*
 * Binds the activity_take_video view tree and passes eight views to ActivityTakeVideoBinding:
 * three image buttons, a record-button ConstraintLayout, a child image, a CameraX PreviewView and
 * three text views. The views are collected once into a nine-slot array by mapBindings, cast in
 * slot order, and the binding is then marked dirty. executeBindings clears the dirty bit without
 * touching any view.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_take_video layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight IDs take slots 1 to 8, and the constructor casts in the same numbering. For
        // example, slot 2 is the ConstraintLayout and slot 5 the PreviewView.
        sViewsWithIds.put(com.syvovan.dps.R.id.btnClose, 1);
        sViewsWithIds.put(com.syvovan.dps.R.id.btnRecord, 2);
        sViewsWithIds.put(com.syvovan.dps.R.id.btnSwitchCamera, 3);
        sViewsWithIds.put(com.syvovan.dps.R.id.ivRecordChild, 4);
        sViewsWithIds.put(com.syvovan.dps.R.id.previewView, 5);
        sViewsWithIds.put(com.syvovan.dps.R.id.tvMessage, 6);
        sViewsWithIds.put(com.syvovan.dps.R.id.tvTextCount, 7);
        sViewsWithIds.put(com.syvovan.dps.R.id.tvTime, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTakeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable data is registered. Each cast's position matches
        // the slot number above, so slot 7 becomes the AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit to 1. This replaces them with 0x1 and requests a
        // rebind.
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
            // Nonzero flags mean executeBindings has not yet run since the last invalidation.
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
            // Resetting to 0 is the only effect, so hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
