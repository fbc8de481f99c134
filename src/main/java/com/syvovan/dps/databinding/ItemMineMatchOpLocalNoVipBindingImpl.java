/*
 * Keeps the views of the item_mine_match_op_local_no_vip layout in step with a MineMatchIndexData.
 * Construction maps the layout's views into a ten-slot array, clears their binding tags and marks
 * everything dirty. setData and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, then writes the area text, the three
 * item texts and the area row's visibility in one pass.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData;

public class ItemMineMatchOpLocalNoVipBindingImpl extends ItemMineMatchOpLocalNoVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each with its slot in the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.opBtn, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchOpLocalNoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchOpLocalNoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange has nothing to react
        // to; these array indexes must match sViewsWithIds and the layout's tags.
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
        // Clears the tags that were used only to find views during mapping, leaving each tag free
        // for other code.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.dovecoteName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonName.setTag(null);
        this.shortDovecote.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings writes every view even if setData
        // is never called.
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
        // Only variable id 2 is accepted, the same id setData sends through notifyPropertyChanged;
        // any other id returns false, so the caller can tell nothing was set.
        if (2 == variableId) {
            setData((MineMatchIndexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MineMatchIndexData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed and is combined with any bits already pending,
            // such as 0x2 from invalidateAll.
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
            // Copying and zeroing the flags under the lock means a setData that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArea = null;
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData data = mData;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataItemSeason = null;
        int dataAreaNullViewGONEViewVISIBLE = 0;
        java.lang.String dataItemDovecote = null;
        java.lang.String dataItemShortDovecote = null;
        boolean dataAreaNull = false;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one recomputes and
        // rewrites all five bound views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.item
                    dataItem = data.getItem();
                    // read data.area
                    dataArea = data.getArea();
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
                dataAreaNull = (dataArea) == (null);
            // Bits 0x8 and 0x4 are set on the local copy to record which visibility branch was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAreaNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.area == null ? View.GONE : View.VISIBLE
                dataAreaNullViewGONEViewVISIBLE = ((dataAreaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, an area of null gives an empty area text and hides areaLayout with GONE,
        // while any non-null area shows the row; a null data or null item leaves the matching
        // texts null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataArea);
            this.areaLayout.setVisibility(dataAreaNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataItemDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataItemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
