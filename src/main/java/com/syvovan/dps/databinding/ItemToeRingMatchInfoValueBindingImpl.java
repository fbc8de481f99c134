/*
 * Concrete binding for the match-info value row: it locates the root LinearLayout and six
 * TextViews once, then copies MatchInfoData strings into the texts and the isSelf flag into each
 * view's enabled state. Setters record a bit in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose
 * inputs changed. The constructor marks a full rebind so the first pass fills every view.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.toering.data.MatchInfoData;

public class ItemToeRingMatchInfoValueBindingImpl extends ItemToeRingMatchInfoValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemToeRingMatchInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 slots: index 0 is the root and 1 to 6
        // are the text views; there are no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToeRingMatchInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout: rankNo 1, userName 2, doveNo 3, color 4, fenSu 5,
        // homingTime 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.color.setTag(null);
        this.doveNo.setTag(null);
        this.fenSu.setTag(null);
        this.homingTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankNo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, replacing any pending bits, because 0x4 alone already
            // selects both update blocks in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Ids 6 and 2 match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller sees the variable is not part of this layout.
        if (6 == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (2 == variableId) {
            setData((com.torbemex.net.toering.data.MatchInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it; OR keeps
        // any other pending bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MatchInfoData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        com.torbemex.net.toering.data.MatchInfoData data = mData;
        java.lang.String dataMatchRank = null;
        java.lang.String dataFensu = null;
        java.lang.String dataUsername = null;
        java.lang.String dataDoveColor = null;
        java.lang.String dataDoveVervel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelf = false;
        java.lang.String dataHomingTime = null;

        // 0x5 selects isSelf or full rebind; safeUnbox turns a null isSelf into false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelf)
                androidxDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
        }
        // 0x6 selects data or full rebind, and a null data leaves every string null, so each
        // TextView gets null text. Example: after only setData the flags are 0x2; 0x2 & 0x6 is 2,
        // so the texts update, while 0x2 & 0x5 is 0, so the enabled states stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getMatchRank()
                    dataMatchRank = data.getMatchRank();
                    // read data.getFensu()
                    dataFensu = data.getFensu();
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                    // read data.getDoveColor()
                    dataDoveColor = data.getDoveColor();
                    // read data.getDoveVervel()
                    dataDoveVervel = data.getDoveVervel();
                    // read data.getHomingTime()
                    dataHomingTime = data.getHomingTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, dataDoveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, dataDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fenSu, dataFensu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homingTime, dataHomingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNo, dataMatchRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUsername);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.color.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
            this.doveNo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
            this.fenSu.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
            this.homingTime.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
            this.rankNo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
            this.userName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelf);
        }
    }
    // 0x1L: isSelf, 0x2L: data, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
