/*
 * Wraps the video-recording view tree: close and camera-switch image views, a record control held
 * as a ConstraintLayout, a further image, a SurfaceView for the preview, and texts for a message,
 * a count and a time. mapBindings fills nine slots from the inflated tree, the private constructor
 * casts slots 1 to 8 into the base class fields, and the root is tagged with this binding.
 * invalidateAll then sets the dirty bit, which hasPendingBindings reports until executeBindings
 * resets it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the view_take_video_aliyun layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ViewTakeVideoAliyunBindingImpl extends ViewTakeVideoAliyunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnRecord, 2);
        sViewsWithIds.put(R.id.btnSwitchCamera, 3);
        sViewsWithIds.put(R.id.ivRecordChild, 4);
        // previewView is slot 5 and is cast to SurfaceView; any other view type under that id
        // would fail the cast at construction.
        sViewsWithIds.put(R.id.previewView, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvTextCount, 7);
        // tvTime is the eighth id, so with slot 0 for the root the array has 9 entries.
        sViewsWithIds.put(R.id.tvTime, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewTakeVideoAliyunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTakeVideoAliyunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (SurfaceView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag before setRootTag below stores this binding there.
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
        // Returns false for any field, as no observable was registered (the 0 in the super call).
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
