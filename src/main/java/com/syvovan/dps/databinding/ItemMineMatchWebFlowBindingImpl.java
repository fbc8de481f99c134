/*
 * Connects the item_mine_match_web_flow views to a MineMatchIndexData item through bits in
 * mDirtyFlags. The constructor finds the views by slot, clears their tags and calls invalidateAll.
 * setData and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock; if bit 0x1 or 0x2 was set, it copies area, dovecote, short
 * dovecote and season into the text views and shows or hides the area row. Every method that
 * touches mDirtyFlags synchronizes on this.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMineMatchWebFlowBindingImpl extends ItemMineMatchWebFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 6 to 9; slots 0 to 5
        // hold the root and the views used in expressions, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.opBtn, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchWebFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchWebFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried for slot matching.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.dovecoteName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonName.setTag(null);
        this.shortDovecote.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value; bit 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Only id 2 is accepted, the same id setData reports; any other id returns false. An
        // object of the wrong class under id 2 throws ClassCastException.
        if (2 == variableId) {
            setData((com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAreaNullGoneVisible = 0;
        java.lang.String dataItemShortDovecote = null;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataArea = null;
        java.lang.String dataItemSeason = null;
        boolean dataAreaNull = false;
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData Data = mData;
        java.lang.String dataItemDovecote = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, so the text views are emptied and the
                // area row is hidden.
                if (Data != null) {
                    // read data.item
                    dataItem = Data.getItem();
                    // read data.area
                    dataArea = Data.getArea();
                }
                if (dataItem != null) {
                    // read data.item.dovecote
                    dataItemDovecote = dataItem.getDovecote();
                    // read data.item.shortDovecote
                    dataItemShortDovecote = dataItem.getShortDovecote();
                    // read data.item.season
                    dataItemSeason = dataItem.getSeason();
                }
                // read data.area == null
                dataAreaNull = ((dataArea) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAreaNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.area == null ? GONE : VISIBLE
                dataAreaNullGoneVisible = ((dataAreaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataArea);
            // Example: area "North" gives VISIBLE; a null area, or a null item, gives GONE, so the
            // row takes no space.
            this.areaLayout.setVisibility(dataAreaNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataItemDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataItemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.area != null
        flag 3 (0x8L): data.area == null
    flag mapping end*/
}
