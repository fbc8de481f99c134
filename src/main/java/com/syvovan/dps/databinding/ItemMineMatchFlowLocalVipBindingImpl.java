/*
 * Concrete binding for item_mine_match_flow_local_vip that copies fields of a MineMatchIndexData
 * into five views. setData stores the value, sets a dirty bit and asks for a rebind. invalidateAll
 * does the same with a different bit. executeBindings later takes and clears the dirty bits under
 * a lock, reads data.area and data.item's season, dovecote and shortDovecote with null checks, and
 * pushes those values into the text views. It also hides the area row when area is null. The lock
 * guards mDirtyFlags in each method that touches it, so a setData made while binding is under way
 * is kept for the next pass.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMineMatchFlowLocalVipBindingImpl extends ItemMineMatchFlowLocalVipBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array. Slots 0 to 5 are found through
        // binding tags in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.opBtn, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    /**
     * Root LinearLayout of the item, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchFlowLocalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 to 5 for tagged views and 6 to 9 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchFlowLocalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must line up with the parent constructor's parameter order. For
        // example, slot 2 is area, slot 1 is areaLayout and slot 3 is shortDovecote. Local field
        // count 0 means nothing is observed.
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
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.dovecoteName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonName.setTag(null);
        this.shortDovecote.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. It falls inside the 0x3 mask that
                // executeBindings checks, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. Right after construction this holds, because
            // invalidateAll has set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setData reports through notifyPropertyChanged. Any other id is
        // refused and returns false. A value of the wrong type fails at the cast.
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
        // The field is written before the dirty bit is set, so a later executeBindings always
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules a rebind instead of updating the views
        // straight away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setData that arrives
        // while the views are being bound then sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData data = mData;
        java.lang.String seasonNameData = null;
        int dataAreaJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataItemDovecote = null;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataItemShortDovecote = null;
        java.lang.String dataAreaName = null;
        boolean dataAreaJavaLangObjectNull = false;

        // Runs when either 0x1 (new data) or 0x2 (full invalidate) is set. Every other value
        // defaults to null, and visibility defaults to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(data != null) {
                // read data.item
                dataItem = data.getItem();
                // read data.area
                dataAreaName = data.getArea();
            }
            // If data is null, dataItem stays null, so all three item strings are null and the
            // views are cleared.
            if(dataItem != null) {
                // read data.item.shortDovecote
                dataItemShortDovecote = dataItem.getShortDovecote();
                // read data.item.season
                seasonNameData = dataItem.getSeason();
                // read data.item.dovecote
                dataItemDovecote = dataItem.getDovecote();
            }


            // read data.area == null
            dataAreaJavaLangObjectNull = (dataAreaName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.area == null ? View.GONE : View.VISIBLE
            dataAreaJavaLangObjectNullViewGONEViewVISIBLE = ((dataAreaJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five views are updated together whenever either tracked bit was dirty, even if only
        // some values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataAreaName);
            this.areaLayout.setVisibility(dataAreaJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataItemDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, seasonNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.area == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.area == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
