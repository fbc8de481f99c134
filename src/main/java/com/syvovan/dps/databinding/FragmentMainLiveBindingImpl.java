/*
 * Implements the fragment_main_live binding. It fills an 18-entry slot array from the inflated
 * tree, passes the typed views to the superclass and forwards rebind work to the no-data and
 * net-error includes. It binds no expressions or variables of its own, so its dirty-flag word
 * tracks only changes in the two includes and full invalidation. Bits are set under a lock on
 * this, cleared at the start of executeBindings, and then each include runs its own pending
 * bindings.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class FragmentMainLiveBindingImpl extends FragmentMainLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Count 18 spans slot 0 (root) to slot 17 (progressBar). The includes sit inside slot 1,
        // the ConstraintLayout, at slots 2 and 3, in no-data then net-error order.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data", "dps_include_net_error"},
            new int[] {2, 3},
            new int[] {R.layout.dps_include_no_data,
                R.layout.dps_include_net_error});
        // Ids map to slots 4 through 17, and each slot must match the cast at the same index in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTopBg, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.mainTitle, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.addBtn2, 10);
        sViewsWithIds.put(R.id.addBtn, 11);
        sViewsWithIds.put(R.id.mainSearch, 12);
        sViewsWithIds.put(R.id.inputSearch, 13);
        sViewsWithIds.put(R.id.delSearchBtn, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Include container at slot 1. It is kept privately because the superclass has no field for
     * it, and its tag is still cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. addBtn is slot 11 and addBtn2 is slot 10,
        // the reverse of the id table, so swapping them would bind the wrong buttons.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must follow the super call, which is where the include fields are assigned.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noDataInclude.invalidateAll();
        netErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 for the net-error include. After that, hasPendingBindings returns
     * true until executeBindings zeroes the word.
     */
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataInclude);
        executeBindingsOn(netErrorInclude);
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
    flag mapping end*/
}
