/*
 * Implements the op_local_vip item binding: the constructor maps the inflated views into slots,
 * fills the parent's view fields and forces a first bind. setData and setVariable store a
 * MineMatchIndexData and set a dirty bit, and the library later runs executeBindings. That method
 * reads area and the nested item's dovecote, short dovecote and season, writes them into text
 * views, and shows areaLayout only when area is non-null. mDirtyFlags is the state these methods
 * share, and every access to it synchronizes on the binding.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ItemMineMatchOpLocalVipBindingImpl extends ItemMineMatchOpLocalVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and go into slots 6 to 9 of the bindings array, so the slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.opBtn, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchOpLocalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: mapBindings fills 0 to 5 from the layout's binding tags and 6
        // to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchOpLocalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets; for example, slot 9 becomes btn and slot
        // 6 becomes cardLayout. The local field count of 0 matches onFieldChange never acting.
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
        // Clears the tags that mapBindings used to locate these views.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.dovecoteName.setTag(null);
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
                // Replaces the flags with 0x2 alone, which still passes the 0x3 test in
                // executeBindings and so rewrites every view.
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
        // Id 2 is the id that setData reports through notifyPropertyChanged; any other id is
        // ignored, and the method returns false.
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
            // Bit 0x1 records new data, and the OR keeps any pending 0x2 from invalidateAll.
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
        // Taking and clearing the flags under the lock means that a setData arriving during this
        // method sets fresh bits and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData data = mData;
        boolean dataAreaLayoutAreaNull = false;
        java.lang.String dataArea = null;
        int dataAreaLayoutVISIBLEGONE = 0;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataItemDovecote = null;
        java.lang.String dataItemShortDovecote = null;
        java.lang.String dataItemSeason = null;

        // Both triggers recompute every value; for example, flags of 0x1 give 0x1 & 0x3 = 1, which
        // is non-zero.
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


                // Null data or a null item leaves all three item strings null, so their text views
                // are emptied.
                if (dataItem != null) {
                    // read data.item.dovecote
                    dataItemDovecote = dataItem.getDovecote();
                    // read data.item.ShortDovecote
                    dataItemShortDovecote = dataItem.getShortDovecote();
                    // read data.item.season
                    dataItemSeason = dataItem.getSeason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: area "North" with a null item shows "North", makes areaLayout VISIBLE and
            // empties the other three texts, while a null area sets areaLayout to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataArea);
            this.areaLayout.setVisibility(dataAreaLayoutVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataItemDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataItemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
