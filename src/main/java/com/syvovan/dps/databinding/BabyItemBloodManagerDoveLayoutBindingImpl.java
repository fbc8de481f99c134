/*
 * Concrete binding for the dove item layout, whose root MaterialCardView doubles as the cardLayout
 * field. mapBindings collects the root into slot 0 and the three ids listed in the static block
 * into slots 1 to 3, and the private constructor casts them to the parent's fields. The layout has
 * no variables, so one dirty bit tracks whether a rebind is pending and executeBindings just
 * clears it.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class BabyItemBloodManagerDoveLayoutBindingImpl extends BabyItemBloodManagerDoveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is doveNo 1, sex 2, opBtn 3; the constructor's casts depend on it.
        sViewsWithIds.put(R.id.doveNo, 1);
        sViewsWithIds.put(R.id.sex, 2);
        sViewsWithIds.put(R.id.opBtn, 3);
    }

    public BabyItemBloodManagerDoveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BabyItemBloodManagerDoveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: opBtn takes bindings[3]
        // before sex takes bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // cardLayout is the root, so this clears the root view's tag before setRootTag stores the
        // binding on it.
        this.cardLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
