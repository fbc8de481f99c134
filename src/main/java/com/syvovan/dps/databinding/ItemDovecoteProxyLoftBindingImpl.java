/*
 * Implements the proxy-loft item binding. The constructor maps the layout's seven indexed views
 * into an array, wraps the include at slot 4 in its own binding, and marks the initial state
 * dirty. setData stores the DovecoteListData and sets a dirty bit; executeBindings later takes and
 * clears the bits and, when either bit is set, copies the dovecote and season strings into their
 * text views. mDirtyFlags is shared between the setters and the binding pass and, after
 * construction, is read and written only inside synchronized(this).
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemDovecoteProxyLoftBindingImpl extends ItemDovecoteProxyLoftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get a slot in this map; the remaining slots are located by tag,
        // which is why the constructor resets the tags of dovecote, season and the two container
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDovecoteProxyLoftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the size of the bindings array, one slot per indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDovecoteProxyLoftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , bindings[4] != null ? com.syvovan.dps.databinding.IncludeDovecoteAvatarLayoutBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dovecote.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.season.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings pass writes both texts even before
        // setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 1, which still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.torbemex.net.dovecote.data.DovecoteListData) variable);
        }
        else {
            // Any other variable id is reported back as not applied by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbemex.net.dovecote.data.DovecoteListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks data as changed; ORing keeps bits that are already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever dirties
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setData arriving during
            // this pass sets fresh bits and requests its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataDovecote = null;
        java.lang.String dataSeason = null;
        // mData is read once, outside the lock; when it is null both strings stay null and both
        // text views are cleared.
        com.torbemex.net.dovecote.data.DovecoteListData data = mData;

        // Mask 0x3 covers bit 0 (data) and bit 1 (invalidateAll); after setData alone the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dovecote
                    dataDovecote = data.getDovecote();
                    // read data.season
                    dataSeason = data.getSeason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecote, dataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.season, dataSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
