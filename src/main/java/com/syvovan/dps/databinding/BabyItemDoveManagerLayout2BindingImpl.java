/*
 * Concrete binding for the second item layout. It maps twenty view ids to array slots and reads
 * the views from the array that mapBindings fills. It passes them to the abstract parent in that
 * parent's argument order and keeps the root privately. The layout has no variables or observed
 * fields, so dirty tracking uses one bit and executeBindings only clears it.
 */
package com.syvovan.dps.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class BabyItemDoveManagerLayout2BindingImpl extends BabyItemDoveManagerLayout2Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 must match the casts in the private constructor; for example, blood is put
        // at 13 and read back as bindings[13], which becomes the first view argument.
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
        sViewsWithIds.put(R.id.blood, 13);
        sViewsWithIds.put(R.id.menuLayout, 14);
        sViewsWithIds.put(R.id.bloodBtn, 15);
        sViewsWithIds.put(R.id.homeBtn, 16);
        sViewsWithIds.put(R.id.editBtn, 17);
        sViewsWithIds.put(R.id.lookBloodBtn, 18);
        sViewsWithIds.put(R.id.lookScoreBtn, 19);
        sViewsWithIds.put(R.id.pairBtn, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BabyItemDoveManagerLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 21 covers root slot 0 plus the twenty ids; a slot index beyond the
        // array would fail when the constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BabyItemDoveManagerLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not the slot numbers, so it runs
        // bindings[13], [15], [11], [1] and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no public field in the parent, so it is held here after being cast to
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there for later lookups on
        // the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
