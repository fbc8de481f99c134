/*
 * Concrete binding for the card layout. It maps seven view ids to array slots, reads the views
 * back from the array that mapBindings fills, and passes them to the abstract parent. The layout
 * declares no variables and no observed fields, so its rebind cycle only sets and clears a single
 * dirty bit.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class BabyIncludeBloodBookCardBindingImpl extends BabyIncludeBloodBookCardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, check is put
        // at 1 and read back as bindings[1].
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.doveNo, 2);
        sViewsWithIds.put(R.id.doveBaseInfoLayout, 3);
        sViewsWithIds.put(R.id.doveName, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.bottomButton, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    public BabyIncludeBloodBookCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers root slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BabyIncludeBloodBookCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's alphabetical parameter order, not in slot order;
        // bindings[0], the root, becomes the layout field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same view can find the existing binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first executeBindings runs soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
