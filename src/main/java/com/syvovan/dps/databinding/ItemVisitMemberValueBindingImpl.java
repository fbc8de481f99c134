/*
 * Shows one member's username, society, count, status and visit type in a row. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, recomputes only the views whose inputs changed, and writes them. visitType
 * drives one text view and data drives the other four.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVisitMemberValueBindingImpl extends ItemVisitMemberValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID alone, so all six slots come from layout tags.
        sViewsWithIds = null;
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

    public ItemVisitMemberValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 username, 2 society, 3 visit type, 4 numValue and 5
        // stateValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVisitMemberValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags once mapBindings has found the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numValue.setTag(null);
        this.stateValue.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks tested in executeBindings (0x5 and 0x6), so it refreshes
            // all five text views.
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
        // 18 selects visitType and 2 selects data. Any other ID returns false.
        if (18 == variableId) {
            setVisitType((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setData((com.torbemex.net.visit.data.VisitMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitType(@Nullable String VisitType) {
        this.mVisitType = VisitType;
        synchronized(this) {
            // Bit 0x1 reaches only the visit type view, so changing visitType leaves the
            // data-driven views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.torbemex.net.visit.data.VisitMemberData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches the username, society, count and status views, but not the visit
            // type view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together means a setter that runs during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so this pass works from a single pair of values.
        java.lang.String visitType = mVisitType;
        com.torbemex.net.visit.data.VisitMemberData data = mData;
        java.lang.String dataStatus = null;
        java.lang.String dataUsername = null;
        int dataNum = 0;
        java.lang.String dataSociety = null;
        java.lang.String javaLangStringOfDataNum = null;
        java.lang.String stringValueOfDataStatus = null;

        // Mask 0x6 means data changed or a full refresh was requested. Only then are the
        // data-derived strings recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without data, username and society stay null, dataNum stays 0 and dataStatus
                // stays null.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.society
                    dataSociety = data.getSociety();
                    // read data.num
                    dataNum = data.getNum();
                }


                // read java.lang.String.valueOf(data.num)
                javaLangStringOfDataNum = java.lang.String.valueOf(dataNum);
                // read java.lang.String.valueOf(data.status)
                stringValueOfDataStatus = java.lang.String.valueOf(dataStatus);
        }
        // Mask 0x5 means visitType changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSociety);
            // The count is wrapped between two fixed literals. For example, num 12 gives 共12羽, and
            // null data gives the count 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numValue, ("共" + javaLangStringOfDataNum) + "羽");
            // String.valueOf on a null status returns the text "null". A missing status or missing
            // data therefore shows that word instead of an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateValue, stringValueOfDataStatus);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
