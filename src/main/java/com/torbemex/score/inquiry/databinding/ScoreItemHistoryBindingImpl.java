/*
 * Writes three unnamed text views of the history row from an OldDoveInfo: the match short name,
 * the doveVervel value and the rank as text. setData stores the object, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets the flags to 0x2. executeBindings then takes and
 * clears the flags under the object's lock and rewrites all three views when either bit is up.
 * closePrice and specifyPrice are only located here and are never written.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.OldDoveInfo;
import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

/**
 * Binds the score__item_history layout: the match, the ring number and the rank; the prizes are
 * filled in code.
 */
public class ScoreItemHistoryBindingImpl extends ScoreItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 and 2 of the array that mapBindings fills. Slot 0 holds the root, and
        // slots 3 to 5 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closePrice, 1);
        sViewsWithIds.put(R.id.specifyPrice, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ScoreItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two id views and three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScoreItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on it
        // returns this instance.
        setRootTag(root);
        // Schedules a first pass even if setData is never called; with no data, the views receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is taken, and other ids return false. A value of another type for BR.data
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((OldDoveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OldDoveInfo Data) {
        // The field is written outside the lock and read again in executeBindings, so the last
        // object set before a pass is the one shown.
        this.mData = Data;
        synchronized(this) {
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
            // Reading and zeroing the flags together means a setData that arrives after this point
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldDoveInfo data = mData;
        String dataMatchShortname = null;
        String dataDoveVervel = null;
        String dataMatchRank = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll, 0x2 &
        // 0x3 = 2. Both lead to the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With data null, the getters are skipped and all three strings stay null. A rank
                // of 3 becomes "3" through String.valueOf.
                if (data != null) {
                    // read data.matchShortname
                    dataMatchShortname = data.getMatchShortname();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                    // read data.matchRank
                    dataMatchRank = String.valueOf(data.getMatchRank());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMatchShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMatchRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
