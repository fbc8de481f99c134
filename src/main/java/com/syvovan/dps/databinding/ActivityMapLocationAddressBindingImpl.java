/*
 * Implements the location address binding for a layout whose bindings write nothing to the views.
 * A static table maps each child view id to a slot in the array that mapBindings fills from the
 * root, with slot 0 holding the root itself. The constructor hands those slots to the parent in
 * its parameter order. A single dirty bit drives the rebind cycle: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityMapLocationAddressBindingImpl extends ActivityMapLocationAddressBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes. For example, R.id.area maps to 4, so the constructor
        // reads area from bindings[4].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvToolTitle, 2);
        sViewsWithIds.put(R.id.layoutSearchBar, 3);
        sViewsWithIds.put(R.id.area, 4);
        sViewsWithIds.put(R.id.areaArrow, 5);
        sViewsWithIds.put(R.id.inputSearchLayout, 6);
        sViewsWithIds.put(R.id.inputSearch, 7);
        sViewsWithIds.put(R.id.delText, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.markerView, 11);
        sViewsWithIds.put(R.id.centerPoint, 12);
        sViewsWithIds.put(R.id.controllerLayout, 13);
        sViewsWithIds.put(R.id.locationZoom, 14);
        sViewsWithIds.put(R.id.bottomCard, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.searchRecyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapLocationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (dps.map2.marker.MapView) bindings[10]
            , (dps.map2.marker.MarkerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
