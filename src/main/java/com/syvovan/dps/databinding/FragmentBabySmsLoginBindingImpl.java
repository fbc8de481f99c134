/*
 * Finds the views of fragment_baby_sms_login, hands them to FragmentBabySmsLoginBinding, and then
 * tracks whether a rebind is pending. The public constructor has mapBindings fill an array of
 * eleven slots using sViewsWithIds, and the private constructor picks views out of that array by
 * index. A single dirty bit in mDirtyFlags is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which binds no values.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the fragment_baby_sms_login layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class FragmentBabySmsLoginBindingImpl extends FragmentBabySmsLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ten ids fill slots 1 to 10 of the 11 that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.input1, 2);
        sViewsWithIds.put(R.id.input2, 3);
        sViewsWithIds.put(R.id.input3, 4);
        sViewsWithIds.put(R.id.input4, 5);
        sViewsWithIds.put(R.id.input5, 6);
        sViewsWithIds.put(R.id.input6, 7);
        sViewsWithIds.put(R.id.errorText, 8);
        sViewsWithIds.put(R.id.sendSMSBtn, 9);
        sViewsWithIds.put(R.id.passOver, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBabySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBabySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: bindings[8] becomes errorText
        // because sViewsWithIds put R.id.errorText at 8, and phone comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this line narrows it to 0x1, the only
                // flag listed for this layout. Any nonzero value means a rebind is pending.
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
