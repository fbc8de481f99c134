/*
 * Fills the way rank row from one AwardsDetailData variable. setData stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full pass. executeBindings
 * snapshots the bits and, when either one is set, writes the match rank, username and doveVervel
 * into three text views that are found by tag. lookFor is found by id in slot 4 and is left
 * untouched.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreItemWayRankBindingImpl extends ScoreItemWayRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookFor, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ScoreItemWayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 come from tagged views and 4 from lookFor's id, so the count must stay
        // one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreItemWayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
            // A set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only data is known here; any other id returns false.
        if (BR.data == variableId) {
            setData((com.torbemex.net.inquiry.data.AwardsDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbemex.net.inquiry.data.AwardsDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data dirty, notifies observers and then schedules the rebind; the texts change
            // later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setData during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMatchRank = 0;
        java.lang.String dataGetMatchRankJavaLangString = null;
        java.lang.String dataGetUsernameJavaLangString = null;
        java.lang.String dataGetDoveVervelJavaLangString = null;
        com.torbemex.net.inquiry.data.AwardsDetailData data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataDoveVervel = null;

        // 0x3 covers a data change and a full pass alike, and both rewrite all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without data the defaults stay, and the valueOf calls below then give "0" for
                // matchRank and the word "null" for username and doveVervel. With matchRank 3 the
                // rank text reads "3".
                if (data != null) {
                    // read data.matchRank
                    dataMatchRank = data.getMatchRank();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                }


                // read String.valueOf(data.matchRank)
                dataGetMatchRankJavaLangString = java.lang.String.valueOf(dataMatchRank);
                // read String.valueOf(data.username)
                dataGetUsernameJavaLangString = java.lang.String.valueOf(dataUsername);
                // read String.valueOf(data.doveVervel)
                dataGetDoveVervelJavaLangString = java.lang.String.valueOf(dataDoveVervel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run under the same mask as the reads above, so every data change
            // rewrites all three texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetMatchRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetUsernameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDoveVervelJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
