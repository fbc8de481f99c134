/*
 * Implements the view_local_vip item binding: the constructor maps the inflated views into slots,
 * fills the parent's fields and forces a first bind. setData and setVariable store a
 * MineMatchIndexData and set a dirty bit, and executeBindings later writes area, the item's short
 * dovecote and the item's season into text views. areaLayout is shown only when area is non-null.
 * dovecoteName is located by id, and no code in this class writes to it. mDirtyFlags is shared by
 * these methods, and every access to it synchronizes on the binding.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ItemMineMatchViewLocalVipBindingImpl extends ItemMineMatchViewLocalVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and go into slots 5 to 8, so the slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 5);
        sViewsWithIds.put(R.id.iconLayout, 6);
        sViewsWithIds.put(R.id.dovecoteName, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchViewLocalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: mapBindings fills 0 to 4 from binding tags and 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchViewLocalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes dovecoteName and slot 4 becomes seasonName, and the local
        // field count of 0 matches onFieldChange never acting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views that were found by tag have their tags cleared.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonName.setTag(null);
        this.shortDovecote.setTag(null);
        setRootTag(root);
        // Before setData is called, this first bind sees null data, so it empties the texts and
        // hides areaLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 alone, which passes the 0x3 test and so rewrites every
                // bound view.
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
        // Id 2 matches the id that setData passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
            // Bit 0x1 marks new data, and the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means that changes made while
            // this method runs schedule a rebind of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData data = mData;
        boolean dataAreaLayoutAreaNull = false;
        java.lang.String dataArea = null;
        int dataAreaLayoutVISIBLEGONE = 0;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataItemSeason = null;
        java.lang.String dataItemShortDovecote = null;

        // New data (0x1) and full invalidation (0x2) both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.item
                    dataItem = data.getItem();
                    // read data.Area
                    dataArea = data.getArea();
                }


                // read data.Area == null
                dataAreaLayoutAreaNull = (dataArea) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAreaLayoutAreaNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.Area == null ? View.GONE : View.VISIBLE
                dataAreaLayoutVISIBLEGONE = ((dataAreaLayoutAreaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Null data or a null item leaves the short dovecote and the season null, so their
                // views are emptied.
                if (dataItem != null) {
                    // read data.item.ShortDovecote
                    dataItemShortDovecote = dataItem.getShortDovecote();
                    // read data.item.season
                    dataItemSeason = dataItem.getSeason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: area "North" with a null item shows "North", makes areaLayout VISIBLE and
            // empties seasonName and shortDovecote, while a null area sets areaLayout to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataArea);
            this.areaLayout.setVisibility(dataAreaLayoutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataItemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
