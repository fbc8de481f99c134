/*
 * Concrete binding for the bank card form layout, which has no variables or expressions. The
 * constructor runs mapBindings over the view tree into a 20-slot array. It passes slots 1 to 19 to
 * the parent constructor as the typed view fields and keeps slot 0 as the root ConstraintLayout,
 * then marks everything dirty. The dirty state is mDirtyFlags, read and written under
 * synchronized(this). executeBindings only clears it, because nothing in the layout needs writing.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, for example R.id.submit to
        // slot 19, which the constructor passes as submit. Slots must stay between 1 and 19
        // because 20 slots are requested and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.chikaren, 6);
        sViewsWithIds.put(R.id.inputChiKaRen, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.kaihuhang, 9);
        sViewsWithIds.put(R.id.inputKaiHuHang, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.kahao, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.inputKaHaoLayout, 14);
        sViewsWithIds.put(R.id.inputKaHao, 15);
        sViewsWithIds.put(R.id.cameraIcon, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot 0 plus the 19 id-mapped views; a new id in the table needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot set in the static table, in the parent's
        // alphabetical argument order. barrier is slot 17 and goes first, cameraIcon is slot 16
        // and goes second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup of that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor so the first frame after construction reaches executeBindings
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since there are no variables needing bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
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
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags is all that makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones; field initializers run after super() returns, so the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
