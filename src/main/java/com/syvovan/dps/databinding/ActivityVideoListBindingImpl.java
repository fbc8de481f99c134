/*
 * Binds the video list screen layout through the data binding library. The public constructor has
 * mapBindings walk the inflated tree into a 19-slot array, using sViewsWithIds to place views that
 * carry ids, and the private constructor hands those slots to the superclass fields. Two
 * containers without ids are kept as private fields. No variables or observable fields are bound,
 * so executeBindings only clears the dirty flag that invalidateAll sets, and hasPendingBindings
 * reports whether that flag is still set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    /**
     * Null because included layouts are not resolved through this table; slots 3 and 4 are bound
     * by hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array, e.g. R.id.recyclerView to 18; the
     * highest index, 18, is why mapBindings is asked for 19 slots, and indices 0 to 2 are not
     * listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 3);
        sViewsWithIds.put(R.id.noDataInclude, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.dovecote, 10);
        sViewsWithIds.put(R.id.season, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.inputSearchLayout, 13);
        sViewsWithIds.put(R.id.inputSearch, 14);
        sViewsWithIds.put(R.id.delSearchBtn, 15);
        sViewsWithIds.put(R.id.searchBtn, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can always return
        // false; each cast index must match sViewsWithIds, e.g. slot 6 is backBtn and slot 18 is
        // recyclerView, and the two include slots become null when absent.
        super(bindingComponent, root, 0
                , (com.syvovan.dps.custom.FinishImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , bindings[3] != null ? IncludeDovecoteAvatarLayoutBinding.bind((View) bindings[3]) : null
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , bindings[4] != null ? DpsIncludeNoDataBinding.bind((View) bindings[4]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so
            // those readers see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted, nothing is stored, and true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a rebind only marks the binding clean, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
