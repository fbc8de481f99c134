/*
 * Connects the dialog_match_mine_choose_game_user view tree to its abstract parent's twelve fields
 * and binds no data variables. A static table gives each child id a slot from 1 to 12, with slot 0
 * for the root LinearLayout. mapBindings fills a 13-slot array, and the private constructor casts
 * each slot to its field type. A single dirty flag tracks whether a rebind is pending:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public class DialogMatchMineChooseGameUserBindingImpl extends DialogMatchMineChooseGameUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 follow the layout order of the views. They must stay below the
        // array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.editLayout, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.totalSelectedCount, 5);
        sViewsWithIds.put(R.id.delTooBar, 6);
        sViewsWithIds.put(R.id.confirmDel, 7);
        sViewsWithIds.put(R.id.chooseAll, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.successTip, 10);
        sViewsWithIds.put(R.id.btn, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMatchMineChooseGameUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot number, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMatchMineChooseGameUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The casts follow the parent's alphabetical parameter order: btn
        // comes from bindings[11] and titleLayout from bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (Space) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it. setRootTag then puts this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses because it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept. The method answers true for every id.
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
            // There are no expressions to evaluate, so resetting the flag finishes the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
