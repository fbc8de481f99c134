/*
 * Shows the fields of one AwardsDetailData in five text views and rewrites them each time setData
 * runs. mapBindings fills an eight-slot array: slot 0 is the root, slots 1 and 2 the id'd
 * priceValue and close, and slots 3 to 7 the views that carry expressions. mDirtyFlags records
 * what changed, 0x1 for new data and 0x2 for a full invalidate, and executeBindings copies and
 * clears it under a lock, then writes all five texts if either bit was set.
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

import com.torbemex.net.inquiry.data.AwardsDetailData;
import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

/**
 * Binds the score__dialog_way_rank_detail layout: the play way, the winner, the ring number, the homing time
 * and the speed; the prize is filled in code.
 */
public class ScoreDialogWayRankDetailBindingImpl extends ScoreDialogWayRankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Only the two views with ids are listed; the five expression views are found through
        // their binding tags and take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceValue, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ScoreDialogWayRankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScoreDialogWayRankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange is never asked about a
        // change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each located view's binding tag is cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 and no data, so all five text views start out with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.data (1) is accepted; any other id leaves state alone and returns false so the
        // caller can report it as unknown.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AwardsDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AwardsDetailData Data) {
        // Stored before the bit is set so the coming pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property hear of the change before the rebind runs.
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
            // Copy then clear under the lock: a setData during the pass sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardsDetailData data = mData;
        String dataPlaywayName = null;
        String dataUsername = null;
        String dataDoveVervel = null;
        String dataHomingTime = null;
        String dataFensu = null;

        // 0x3 covers both bits. Example: right after construction the flags are 0x2 and 0x2 & 0x3
        // is 2, so the texts are written; after setData they are 0x1 and the test passes the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the five locals stay null, so the views are cleared rather than
                // keeping old text.
                if (data != null) {
                    // read data.playwayName
                    dataPlaywayName = data.getPlaywayName();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                    // read data.homingTime
                    dataHomingTime = data.getHomingTime();
                    // read data.fensu
                    dataFensu = data.getFensu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots go in layout order: 3 playwayName, 4 username, 5 doveVervel, 6 homingTime, 7
            // fensu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlaywayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHomingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFensu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
