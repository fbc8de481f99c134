/*
 * Wraps one order row for three doves: three dove numbers, the order name and the price, each a
 * text view. mapBindings fills six slots from the inflated tree, the private constructor hands
 * slots 1 to 5 to the base class in slot order, and the root is tagged with this binding before
 * invalidateAll asks for the first pass. hasPendingBindings stays true from then until
 * executeBindings has run.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the specify__item_third_order_layout layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class SpecifyItemThirdOrderLayoutBindingImpl extends SpecifyItemThirdOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dove1No, 1);
        sViewsWithIds.put(R.id.dove2No, 2);
        sViewsWithIds.put(R.id.dove3No, 3);
        sViewsWithIds.put(R.id.orderName, 4);
        // orderName and price take slots 4 and 5 after the three dove numbers; the casts in the
        // private constructor use the same positions.
        sViewsWithIds.put(R.id.price, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SpecifyItemThirdOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecifyItemThirdOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout's root, kept here as a LinearLayout; a root of another type would
        // throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same one hasPendingBindings and executeBindings
        // hold.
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
