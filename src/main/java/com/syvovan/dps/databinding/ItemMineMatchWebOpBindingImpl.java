/*
 * Binds the item_mine_match_web_op views to a MineMatchIndexData item using bits in mDirtyFlags.
 * Construction resolves the views by slot, clears their tags and invalidates everything. setData
 * and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock; when bit 0x1 or 0x2 is set, it writes area, dovecote, short dovecote and
 * season text and sets the area row's visibility. Every access to mDirtyFlags holds the lock on
 * this.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMineMatchWebOpBindingImpl extends ItemMineMatchWebOpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardLayout, opBtn, iconLayout and btn have ids but no expressions, so they take fixed
        // slots 6 to 9; slots 0 to 5 are the root and the expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.opBtn, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMatchWebOpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineMatchWebOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tags these views carried while being matched to slots.
        this.area.setTag(null);
        this.areaLayout.setTag(null);
        this.dovecoteName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonName.setTag(null);
        this.shortDovecote.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Guarantees an initial pass, so the views are filled even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the all-ones initial value; 0x2 alone is enough to
                // pass the 0x3 check in executeBindings.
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
        // Id 2 is the only variable this binding knows, matching the id setData reports; other ids
        // yield false. A wrong object type under id 2 fails the cast with ClassCastException.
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
            // OR preserves a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed; requestRebind schedules
        // executeBindings for later rather than calling it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setData during this pass leaves
            // new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAreaNullGoneVisible = 0;
        java.lang.String dataItemShortDovecote = null;
        com.torbemex.net.match2.data.MineMatchInfoData dataItem = null;
        java.lang.String dataArea = null;
        com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData Data = mData;
        java.lang.String dataItemSeason = null;
        java.lang.String dataItemDovecote = null;
        boolean dataAreaNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all four strings stay null, so the text views go empty and the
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
            // Example: area "East" yields VISIBLE; a null area, or a null item, yields GONE and
            // the row takes no space.
            this.areaLayout.setVisibility(dataAreaNullGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataItemDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataItemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDovecote, dataItemShortDovecote);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to react to.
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
