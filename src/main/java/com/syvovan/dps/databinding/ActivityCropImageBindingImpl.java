/*
 * Fills ActivityCropImageBinding's two view fields, a RectFrameView and a CropImageView, from
 * activity_crop_image and tracks whether a binding pass is pending. Construction maps the tree
 * into a three-slot array, tags the root and marks the binding dirty. executeBindings only resets
 * the flag, and hasPendingBindings reports whether that reset has happened since the last
 * invalidateAll.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove.view.CropImageView;
import dps.babydove.view.crop.RectFrameView;

/**
 * Binds the activity_crop_image layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityCropImageBindingImpl extends ActivityCropImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameView takes slot 1 and touchView slot 2, matching the order of the view arguments in
        // the superclass constructor.
        sViewsWithIds.put(R.id.frameView, 1);
        sViewsWithIds.put(R.id.touchView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCropImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus the two ids above. An id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RectFrameView) bindings[1]
            , (CropImageView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker used to find it,
        // and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
            // There is nothing to bind, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
