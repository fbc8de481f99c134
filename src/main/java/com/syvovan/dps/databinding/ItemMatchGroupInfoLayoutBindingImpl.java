/*
 * Concrete binding for the group info card. A static table gives each of the eight views with an
 * id its own slot, from 1 to 8, and slot 0 is the root CardView. The constructor maps all nine
 * slots, passes eight of them to the base class in the order of its parameters, tags the root and
 * schedules a binding pass. setVariable sends the data id to setData. setData only stores the
 * value, and executeBindings only clears the dirty flag, so no view text is written here.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.data.match.MatchGroupData;

public class ItemMatchGroupInfoLayoutBindingImpl extends ItemMatchGroupInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the array slots that mapBindings fills. For example, R.id.joinBtn lands
        // in bindings[5], which the constructor passes as joinBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tipText, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.joinBtn, 5);
        sViewsWithIds.put(R.id.queryPeoples, 6);
        sViewsWithIds.put(R.id.descBtn, 7);
        sViewsWithIds.put(R.id.uploadVoucher, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemMatchGroupInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slot 0 for the root and the eight slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects descBtn, joinBtn, name, queryPeoples, state, time, tipText and
        // uploadVoucher in that order. The slots 7, 5, 2, 6, 1, 4, 3 and 8 therefore follow that
        // order rather than the order of the table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the root's tag removes the layout marker left for mapBindings, and setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is non-zero, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // A null value is stored as is, and a value of any other type throws
            // ClassCastException at this cast.
            setData((MatchGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads mData in this pass, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable MatchGroupData data) {
        // Only the field changes here: no dirty bit is set, no property change is sent and no
        // rebind is requested.
        this.mData = data;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
