/*
 * Wraps the update-app dialog's view tree and exposes twelve named views of eight widget types
 * through the base class fields, among them a ProgressBar, a NestedScrollView and the cancel and
 * confirm text views. mapBindings walks the inflated tree into thirteen slots, the private
 * constructor casts slots 1 to 12, and the root is tagged with this binding before the first
 * rebind is requested. The single dirty bit, read and written under the instance lock, tracks
 * whether that rebind is still due.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the update_app_dialog layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class UpdateAppDialogBindingImpl extends UpdateAppDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.buttonLayout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirmBtn, 4);
        sViewsWithIds.put(R.id.noteLayout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.scrollContent, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tipText, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        // tvProgress is the last id at slot 12; with the root in slot 0 that gives the 13 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tvProgress, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateAppDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UpdateAppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must hold a ProgressBar and slot 7 a NestedScrollView; a different widget under
        // either id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (NestedScrollView) bindings[7]
            , (Space) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag so only the binding set by setRootTag remains on it.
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
                // Non-zero means invalidateAll ran after the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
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
