/*
 * Fills the bank card layout's fields from its view tree and keeps one dirty flag. The public
 * constructor runs mapBindings into a 7-slot array, hands slots 1 to 6 to the base constructor and
 * keeps slot 0 as the ConstraintLayout root. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings only clears it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the item_bank_card_layout layout. The layout has no expressions, so binding only clears the
 * dirty state.
 */
public class ItemBankCardLayoutBindingImpl extends ItemBankCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the id slots listed below.
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; R.id.name, for example,
        // lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBg, 1);
        sViewsWithIds.put(R.id.cardNo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.helpLine, 4);
        sViewsWithIds.put(R.id.leftLine, 5);
        sViewsWithIds.put(R.id.topLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the base constructor's parameter order rather than slot order,
        // so slot 3 (name) is passed after slots 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with bit 0, so hasPendingBindings reports true
        // until the first executeBindings.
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
        // Accepts any variable id and value, stores nothing and reports true.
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
