/*
 * Connects a reminder record to the message detail item: setting the record marks it dirty, and
 * the next binding pass copies its title, time and data strings into three text views. The
 * constructor locates all seven views in one pass over the layout, hands the id-bearing ones to
 * the parent binding, then forces a first pass with invalidateAll. mDirtyFlags is the state shared
 * by the setters and executeBindings. It is guarded by synchronizing on the binding, and each pass
 * clears it before reading, so later changes schedule a new pass.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMineMessageDetailLayoutBindingImpl extends ItemMineMessageDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slots 0 to 3 have no
        // entry and are found through the binding tags the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.point, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMineMessageDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, three text views at 1 to 3 and the three id-bearing views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineMessageDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (xiao.android.sup.view.PointView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the texts are written even if setData is never called; with
        // no record they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding the all-ones start value of the field;
                // executeBindings tests 0x3, so bit 0x2 triggers the same text update as a data
                // change.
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
        // 2 is the same property id setData announces; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.torbemex.net.mine.MessageService.RemindData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torbemex.net.mine.MessageService.RemindData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record as changed; taking the lock keeps a change made while a
            // pass runs from being lost.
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
            // Taking and clearing the flags in one locked step means a setData arriving after this
            // point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTime = null;
        java.lang.String dataData = null;
        // Read once so every text in this pass comes from the same record even if setData runs
        // meanwhile.
        com.torbemex.net.mine.MessageService.RemindData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so the texts are cleared rather
                // than keeping the previous item's values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.data
                    dataData = data.getData();
                }
        }
        // Example: after setData the flags are 0x1, 0x1 & 0x3 is 1, so all three texts are
        // rewritten; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
