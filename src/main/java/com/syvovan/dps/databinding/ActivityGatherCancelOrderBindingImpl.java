/*
 * Fills the view fields of ActivityGatherCancelOrderBinding from activity_gather_cancel_order,
 * including an EmptyView, a FinishView and a Toolbar, and keeps the dirty-flag state for data
 * binding. The public constructor maps the tree into an 18-slot array. The private constructor
 * casts each slot into the superclass fields, tags the root, and calls invalidateAll to schedule a
 * rebind. executeBindings only clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.torbemex.themes.ui.FinishView;

/**
 * Binds the activity_gather_cancel_order layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityGatherCancelOrderBindingImpl extends ActivityGatherCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings builds no bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the 17 ids to slots 1 through 17; slot 0 belongs to the root. The label and
        // value views (for example tvMatchName and tvMatchNameLabel) each get their own slot.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.etReason, 2);
        sViewsWithIds.put(R.id.finishBtn, 3);
        sViewsWithIds.put(R.id.layoutReason, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
        sViewsWithIds.put(R.id.tvDoverInfo, 8);
        sViewsWithIds.put(R.id.tvInputInfo, 9);
        sViewsWithIds.put(R.id.tvMatchAddress, 10);
        sViewsWithIds.put(R.id.tvMatchAddressLabel, 11);
        sViewsWithIds.put(R.id.tvMatchArea, 12);
        sViewsWithIds.put(R.id.tvMatchAreaLabel, 13);
        sViewsWithIds.put(R.id.tvMatchName, 14);
        sViewsWithIds.put(R.id.tvMatchNameLabel, 15);
        sViewsWithIds.put(R.id.tvMatchPhone, 16);
        sViewsWithIds.put(R.id.tvMatchPhoneLabel, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGatherCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root slot 0 plus the 17 listed slots. A listed id absent from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGatherCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 1 must be an EmptyView, slot 3 a
        // FinishView and slot 6 a Toolbar; any mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (FinishView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock. requestRebind schedules executeBindings instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, so it stays true from construction until executeBindings
            // runs.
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
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no variables or expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
