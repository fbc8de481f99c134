/*
 * Concrete binding for item_main_join_layout that copies the dovecote and season strings of a
 * HutchData into two TextViews. setData stores the value, sets dirty bit 0x1, notifies observers
 * of property 2 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the object's lock. If either bit is set, it reads both strings
 * from the current data and writes them to the views.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ItemMainJoinLayoutBindingImpl extends ItemMainJoinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of untagged views to slots 3 through 7; slots 0 to 2 hold the root card and the
        // two text views filled from data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.ownLine, 7);
    }

    public ItemMainJoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainJoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.syvovan.dps.custom.MaskedCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were markers for mapBindings and are cleared once the views are found.
        this.card.setTag(null);
        this.dovecoteText.setTag(null);
        this.seasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still falls inside the 0x3 mask tested in
                // executeBindings, so a full rebind reapplies both texts.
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
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((com.syvovan.dps.data.HutchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.HutchData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setData arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeason = null;
        java.lang.String dataDovecote = null;
        com.syvovan.dps.data.HutchData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, so both TextViews receive null text.
                if (data != null) {
                    // read data.dovecote
                    dataDovecote = data.getDovecote();
                    // read data.season
                    dataSeason = data.getSeason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
            // are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteText, dataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, dataSeason);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
