/*
 * Wires the join-game-channel screen's views into its binding. The static table maps nine view ids
 * to slots 1–9 of the array that mapBindings fills, with the root ConstraintLayout in slot 0, and
 * the private constructor casts each slot to a superclass field. No variables are declared, so the
 * only state is one dirty bit: set by invalidateAll during construction, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.custom.HeadDovecoteView;

public class ActivityJoinGameChannelBindingImpl extends ActivityJoinGameChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; for example backBtn
        // lands in slot 3, which is cast to FinishImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.dovecoteCard, 5);
        sViewsWithIds.put(R.id.redVipLayout, 6);
        sViewsWithIds.put(R.id.redVipName, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.rvOptions, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityJoinGameChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinGameChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FinishImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (HeadDovecoteView) bindings[5]
            , (TextView) bindings[8]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root, kept here because the superclass constructor receives only slots
        // 1–9.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones start value, so a new
                // binding reports pending bindings until executeBindings runs.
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
        // Any variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
