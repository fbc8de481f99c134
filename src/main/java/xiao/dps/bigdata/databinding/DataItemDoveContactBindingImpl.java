/*
 * Builds the concrete contact item binding: the root LinearLayoutCompat and ten views found by id
 * are collected into an eleven-slot array and passed to the superclass in field order. The layout
 * declares no variables, includes or observed fields. Its one dirty bit only records that an
 * initial or full rebind is pending, and executeBindings clears it without touching any view.
 */
package xiao.dps.bigdata.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiao.dps.bigdata.R;

public class DataItemDoveContactBindingImpl extends DataItemDoveContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slots 1 to 10 follow the ids in layout order, with slot 0 for the root. The superclass
        // takes them in a different order: address is slot 8 but the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.telLayout, 1);
        sViewsWithIds.put(R.id.telRecyclerView, 2);
        sViewsWithIds.put(R.id.wxLayout, 3);
        sViewsWithIds.put(R.id.wxRecyclerView, 4);
        sViewsWithIds.put(R.id.areaLayout, 5);
        sViewsWithIds.put(R.id.area, 6);
        sViewsWithIds.put(R.id.addressLayout, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.copyAddress, 9);
        sViewsWithIds.put(R.id.qrCode, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DataItemDoveContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataItemDoveContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, so onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag left on the root by the layout, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so assigning 0x1 replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
