/*
 * Writes one ChannelPermissionData into the item layout's title, amount and people-count views.
 * setData stores the value, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, computes the texts and the visibility, and applies them.
 * The constructor maps views into a ten-slot array and marks everything dirty, so the first pass
 * always runs.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemVipReserveLayoutBindingImpl extends ItemVipReserveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; slots 0 to 3 are not listed
        // here and are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.descBtn, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.lookForBtn, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVipReserveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipReserveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These four views are located by tag during mapping; after they are found, their tags are
        // reset to null.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.peopleNum.setTag(null);
        setRootTag(root);
        // Marks the full state dirty so the first executeBindings fills the views even when
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", separate from bit 0x1, which setData sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pending executeBindings would change the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are rejected and return false, so a caller can tell the variable was not
        // applied here.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.ChannelPermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syvovan.dps.data.ChannelPermissionData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any 0x2 that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the views themselves are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setData that arrives
        // during this pass leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMaxPeople = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataBailCash = null;
        java.lang.String peopleNumAndroidStringReserveVipTipDataMaxPeople = null;
        com.syvovan.dps.data.ChannelPermissionData data = mData;
        java.lang.String moneyAndroidStringDueToTheAmountDataBailCash = null;
        int peopleNumVisibility = 0;
        boolean dataMaxPeopleEquals0 = false;

        // Either 0x1 or 0x2 makes this run. When data is null, maxPeople stays 0 and title and
        // bailCash stay null, so peopleNum is hidden and name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: maxPeople 5 formats reserveVipTip with 5 and leaves peopleNum VISIBLE,
                // while maxPeople 0 sets it to GONE.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getMaxPeople()
                    dataMaxPeople = data.getMaxPeople();
                    // read data.getBailCash()
                    dataBailCash = data.getBailCash();
                }


                // read @string/reserveVipTip
                peopleNumAndroidStringReserveVipTipDataMaxPeople = peopleNum.getResources().getString(R.string.reserveVipTip, dataMaxPeople);
                // read data.maxPeople == 0
                dataMaxPeopleEquals0 = (dataMaxPeople) == (0);
                // read @string/DueToTheAmount
                moneyAndroidStringDueToTheAmountDataBailCash = money.getResources().getString(R.string.DueToTheAmount, dataBailCash);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMaxPeopleEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.maxPeople == 0 ? View.GONE : View.VISIBLE
                peopleNumVisibility = ((dataMaxPeopleEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyAndroidStringDueToTheAmountDataBailCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNum, peopleNumAndroidStringReserveVipTipDataMaxPeople);
            // The formatted text is still assigned when the view is hidden, so it is already up to
            // date if a later value makes it visible.
            this.peopleNum.setVisibility(peopleNumVisibility);
        }
    }
    /**
     * Starts with all bits set; Java runs this initializer before the constructor body, which then
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
