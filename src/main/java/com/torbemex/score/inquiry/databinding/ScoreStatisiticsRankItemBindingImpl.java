/*
 * Binds one rank row: a WeinnerNew item's info text goes to the first TextView and its match rank,
 * turned into a string, to the second. setData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and writes both texts whenever either bit was set. The priceValue view is found by
 * id and handed to the base class; nothing in this class writes to it.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreStatisiticsRankItemBindingImpl extends ScoreStatisiticsRankItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only priceValue is looked up by id, and it lands in slot 3 of the 4-slot bindings array.
        // Slots 0 to 2 hold the root and the two text views that mapBindings finds by their tags.
        sViewsWithIds.put(R.id.priceValue, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ScoreStatisiticsRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreStatisiticsRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was needed only to locate it in mapBindings, so the tag is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write both texts even if
        // setData is never called. With no data, info is null and the rank shows as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value that is not a WeinnerNew throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.torbemex.net.inquiry.data.WeinnerNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.torbemex.net.inquiry.data.WeinnerNew Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot. A set
            // that races with a rebind is therefore either picked up by that pass or kept for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are read and zeroed in one locked step, so bits set after this point wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        com.torbemex.net.inquiry.data.WeinnerNew data = mData;
        java.lang.String dataMatchRankToString = null;
        int dataMatchRank = 0;

        // Either bit, data 0x1 or invalidate 0x2, recomputes both values. For example, flags of
        // 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, info stays null and the rank stays 0, so String.valueOf gives
                // "0".
                if (data != null) {
                    // read data.getInfo()
                    dataInfo = data.getInfo();
                    // read data.getMatchRank()
                    dataMatchRank = data.getMatchRank();
                }


                // read String.valueOf(data.getMatchRank())
                dataMatchRankToString = java.lang.String.valueOf(dataMatchRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatchRankToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
