/*
 * A concrete binding for item_game_layout that maps the inflated view tree into a 13-slot array
 * once and passes the typed views to the base constructor. Slots 0 and 1 hold the CardView root
 * and an inner ConstraintLayout, which are kept privately. Slots 2 to 12 come from the id table
 * built in the static block. The class declares no variables and no observable fields, so
 * setVariable returns true for any input and onFieldChange always returns false. executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemGameLayoutBindingImpl extends ItemGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indexes into the array from mapBindings, not view ids. The private
        // constructor reads each index back; for example, R.id.des maps to 7, and bindings[7] is
        // passed as des.
        sViewsWithIds.put(R.id.iconLayout, 2);
        sViewsWithIds.put(R.id.llWeb, 3);
        sViewsWithIds.put(R.id.ivVipPayed, 4);
        sViewsWithIds.put(R.id.ivOnlinePay, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.goHomeLabel, 10);
        sViewsWithIds.put(R.id.goHomePreValue, 11);
        sViewsWithIds.put(R.id.goHomePreLabel, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: indexes 0 and 1 for the two views without ids, plus eleven
        // id-mapped views at indexes 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Slot 2 is wrapped
        // with the avatar binding's own bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (bindings[2] != null) ? IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags on the views without ids are cleared once those views are mapped; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; with no variables there are no other bits to
                // track.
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
            // Returns true for every variableId, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only resets the flags. After that,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
