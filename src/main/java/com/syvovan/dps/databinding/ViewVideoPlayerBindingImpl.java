/*
 * Concrete binding for the video player layout. A static table assigns each view ID a slot number.
 * The public constructor has mapBindings walk the root and fill an 18-entry array by those slots,
 * and the private constructor hands each slot, cast to its type, to the superclass fields. With no
 * variables and no observed fields, the dirty flag only records whether a rebind has been
 * requested, and executeBindings just clears it.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ViewVideoPlayerBindingImpl extends ViewVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child views take slots 1 to 17; slot 0 is the root, read back below as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.current, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.bottom_progressbar, 9);
        sViewsWithIds.put(R.id.back_tiny, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.small_close, 16);
        sViewsWithIds.put(R.id.lock_screen, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are one for the root plus the 17 IDs in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. Each argument reads the slot the
        // table gave its ID: for example, R.id.back maps to 12, so bindings[12] cast to ImageView
        // becomes back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (moe.codeest.enviews.ENDownloadView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (moe.codeest.enviews.ENPlayView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with a single bit; any non-zero value reads
                // as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing
            // the flags.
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
        // There are no observed fields to report changes for.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
