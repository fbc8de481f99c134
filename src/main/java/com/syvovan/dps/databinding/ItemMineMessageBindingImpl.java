/*
 * Binds the item_mine_message views to one MessageData entry. The constructor resolves the views
 * by slot, clears their tags and invalidates everything. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, and when bit 0x1 or 0x2 was set it copies dovecote, data and time into three text views.
 * The item has no visibility rules.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMineMessageBindingImpl extends ItemMineMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // logo and messageCount have ids but no expressions, so they take slots 4 and 5; slots 0
        // to 3 are the root CardView and the three text views, six in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.messageCount, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageData.setTag(null);
        this.textView4.setTag(null);
        this.timeText.setTag(null);
        // Saves this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Ensures a first pass, so the text views are filled even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; 0x2 alone passes the 0x3 test.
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
        // Only id 2 is handled; other ids return false, and a wrong type under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.torbemex.net.mine.MessageService.MineMessageData.MessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbemex.net.mine.MessageService.MineMessageData.MessageData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 2 changed; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update that arrives mid-pass sets new bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.net.mine.MessageService.MineMessageData.MessageData Data = mData;
        java.lang.String dataDovecote = null;
        java.lang.String dataData = null;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves all three strings null, which empties the three text views.
                if (Data != null) {
                    // read data.dovecote
                    dataDovecote = Data.getDovecote();
                    // read data.data
                    dataData = Data.getData();
                    // read data.time
                    dataTime = Data.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageData, dataData);
            // textView4 shows the dovecote value; logo and messageCount are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled and false is always returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
