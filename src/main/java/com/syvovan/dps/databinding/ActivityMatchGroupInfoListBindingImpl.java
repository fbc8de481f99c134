/*
 * Concrete binding for activity_match_group_info_list. It locates every view once through
 * mapBindings, passes them to the parent class's fields, and tracks rebinding with a single
 * dirty-flag word. No binding expressions or variables are applied, so executeBindings only clears
 * the flags. invalidateAll marks the binding dirty and schedules a rebind, and hasPendingBindings
 * reports whether that pass has run yet.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityMatchGroupInfoListBindingImpl extends ActivityMatchGroupInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 3);
        sViewsWithIds.put(R.id.noDataInclude, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.dovecoteInfo, 7);
        sViewsWithIds.put(R.id.dovecoteName, 8);
        sViewsWithIds.put(R.id.seasonName, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMatchGroupInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchGroupInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold the roots of included layouts, and each is wrapped with its own bind.
        // An empty slot becomes null instead of a binding.
        super(bindingComponent, root, 0
            , (com.syvovan.dps.custom.MaskedCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (bindings[3] != null) ? IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? DpsIncludeNoDataBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on this view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that later lookups on the same view can return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value means a rebind is still
                // pending.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set. The constructor body then runs invalidateAll, which lowers the
     * value to 0x1; the flags stay nonzero until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
