/*
 * Connects a layout that has a LinearLayout root and nineteen child views with ids to the typed
 * fields of its abstract parent, and binds no data variables. The static table gives each view id
 * a slot number from 1 to 19. mapBindings fills a 20-slot array, with slot 0 for the root, and the
 * private constructor casts those slots into the parent constructor. One long flag records whether
 * a rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;

public class BabyItemDoveManagerLayoutBindingImpl extends BabyItemDoveManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19 because slot 0 is kept for the root LinearLayout. Adding a
        // view means giving it the next number and raising the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 1);
        sViewsWithIds.put(R.id.doveNoText, 2);
        sViewsWithIds.put(R.id.doveNameLayout, 3);
        sViewsWithIds.put(R.id.doveName, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.oneLineBarrier, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.flexBox, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.eye, 10);
        sViewsWithIds.put(R.id.color, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.menuLayout, 13);
        sViewsWithIds.put(R.id.bloodBtn, 14);
        sViewsWithIds.put(R.id.homeBtn, 15);
        sViewsWithIds.put(R.id.editBtn, 16);
        sViewsWithIds.put(R.id.lookBloodBtn, 17);
        sViewsWithIds.put(R.id.lookScoreBtn, 18);
        sViewsWithIds.put(R.id.pairBtn, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BabyItemDoveManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the highest slot number plus one (19 + 1). A smaller value would
        // leave slot 19 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BabyItemDoveManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order, not
        // slot order. For example, bloodBtn comes first from bindings[14], and cardview dataLayout
        // comes third from bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (CardView) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (FlexboxLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (CardView) bindings[13]
            , (Barrier) bindings[6]
            , (TextView) bindings[19]
            , (AppCompatImageView) bindings[5]
            , (Space) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used because the layout has no variables. Setting it
                // replaces the all-ones start value of the field.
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
        // Nothing is stored because the layout declares no variables. The method returns true for
        // any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change outside this class triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
