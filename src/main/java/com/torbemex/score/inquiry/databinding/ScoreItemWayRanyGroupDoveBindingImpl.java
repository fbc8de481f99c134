/*
 * Fills the dove item row from an AwardsDetailGroupItem with the colour text, the vervel text and
 * the match rank. All four views are found by binding tags alone, with no id table, in a four-slot
 * array. Slots 3, 2 and 1 go to the base class as doveColor, doveNo and doveRankNo. setData or
 * setVariable stores the item and sets bit 0, invalidateAll sets bit 1, and the executeBindings
 * pass that requestRebind schedules copies the three fields into the views when either bit is set.
 * mDirtyFlags holds the pending bits under synchronized(this).
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;

public class ScoreItemWayRanyGroupDoveBindingImpl extends ScoreItemWayRanyGroupDoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class needs has a binding tag, so no lookup by id is
        // required.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScoreItemWayRanyGroupDoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreItemWayRanyGroupDoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run in reverse of the parameters: slot 3 is doveColor, slot 2 is doveNo and
        // slot 1 is doveRankNo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.doveColor.setTag(null);
        this.doveNo.setTag(null);
        this.doveRankNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before setData is
        // called; doveRankNo then shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a bit 0 left by an earlier setData is folded into
                // this full pass.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data; the cast throws ClassCastException for a
        // value that is not an AwardsDetailGroupItem.
        if (BR.data == variableId) {
            setData((com.torbemex.net.inquiry.data.AwardsDetailGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbemex.net.inquiry.data.AwardsDetailGroupItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is ORed so that a pending full invalidation survives; the views themselves are
            // updated later, in executeBindings.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMatchRank = 0;
        java.lang.String dataDoveColor = null;
        java.lang.String dataDoveVervel = null;
        com.torbemex.net.inquiry.data.AwardsDetailGroupItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves rank 0 and null strings.
                if (data != null) {
                    // read data.matchRank
                    dataMatchRank = data.getMatchRank();
                    // read data.doveColor
                    dataDoveColor = data.getDoveColor();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveColor, dataDoveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, dataDoveVervel);
            // Example: a match rank of 7 becomes "7"; with no item, doveRankNo shows "0" and the
            // two string views get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveRankNo, java.lang.String.valueOf(dataMatchRank));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
