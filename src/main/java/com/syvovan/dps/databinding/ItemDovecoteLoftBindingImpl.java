/*
 * Binds an OrderDovecoteData to the two TextViews under a LinearLayout root. setData stores the
 * value, raises flag 0x1, notifies listeners of the data property and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them under the lock. If data
 * changed or a full invalidation is pending, it writes the dovecote into the first TextView and
 * the season into the second. mDirtyFlags is the shared state: 0x1 marks data and 0x2 marks a full
 * rebind.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.BR;
import com.torbemex.net.dovecote.data.OrderDovecoteData;

/**
 * Binds the item_dovecote_loft layout: the dovecote's name and its season.
 */
public class ItemDovecoteLoftBindingImpl extends ItemDovecoteLoftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three bound views are found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDovecoteLoftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDovecoteLoftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 become the dovecote and season targets, in that order.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Because the bind tests the mask 0x3, this alone is
                // enough to rewrite both texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. Any other id returns false and leaves the state unchanged.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not an OrderDovecoteData.
            setData((OrderDovecoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDovecoteData Data) {
        // The field is assigned before the flag is raised, so the bind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending 0x2. After construction and one setData call, the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the data property.
        notifyPropertyChanged(BR.data);
        // Schedules the bind instead of running it immediately, so several setData calls can share
        // one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setData that arrives
            // during the bind sets a new flag and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDovecoteData data = mData;
        String dataDovecote = null;
        String dataSeason = null;

        // Either bit triggers the reads. With 0x2 and 0x1 both set, 0x3 & 0x3 is non-zero, and
        // with just 0x1, the result is still non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // If data is null, both strings stay null, so both TextViews are set to null text.
                if (data != null) {
                    // read data.dovecote
                    dataDovecote = data.getDovecote();
                    // read data.season
                    dataSeason = data.getSeason();
                }
        }
        // Same mask as the reads, so the views are only written when the values were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
