/*
 * Concrete binding for the join item: one OrderDovecoteData value feeds three text views with its
 * short dovecote, dovecote and season. setData records the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings clears the bits
 * under the lock and rewrites all three views whenever either bit is set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.OrderDovecoteData;
import com.syvovan.dps.R;

public class ItemJoinLayoutBindingImpl extends ItemJoinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id at indexes 4 to 6. The root and the three text
        // views take indexes 0 to 3 from their binding tags.
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each expression view has its binding tag cleared after mapping. The constructor then
        // tags the root and schedules the first bind through invalidateAll.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 only, and since executeBindings tests 0x3,
                // this still refreshes every view.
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
        // 2 is the data variable id, the same one passed to notifyPropertyChanged in setData. A
        // value that is not an OrderDovecoteData fails at the cast with ClassCastException.
        if (2 == variableId) {
            setData((OrderDovecoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDovecoteData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDovecoteData data = mData;
        java.lang.String dataDovecote = null;
        java.lang.String dataShortDovecote = null;
        java.lang.String dataSeason = null;

        // Both bits share the mask 0x3. For example, setData gives 0x1 and invalidateAll gives
        // 0x2, and either way all three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data value leaves all three strings null, which clears the text views.
                if (data != null) {
                    // read data.dovecote
                    dataDovecote = data.getDovecote();
                    // read data.shortDovecote
                    dataShortDovecote = data.getShortDovecote();
                    // read data.season
                    dataSeason = data.getSeason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShortDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
