/*
 * Maps the refund screen's layout views into the fields its parent binding class declares, and
 * keeps one nested net-error binding in step with this one. The public constructor scans the view
 * tree into a 13-slot array using the static tables, and the private constructor casts those slots
 * by index into the parent class. mDirtyFlags is guarded by this object's lock: bit 0x1 is set
 * when the included net-error binding reports a change, and bit 0x2 is set by invalidateAll.
 * executeBindings clears every bit and then runs the include's own pending bindings; no views here
 * are bound to variables.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public class ActivityCoachRefundBindingImpl extends ActivityCoachRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 12; slot 1, the content layout, is declared as the parent of the
        // net-error include, which fills slot 3 as a binding object rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_net_error"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        // Maps plain views found by id to their slots; slot 0 is the root and slots 1 and 3 come
        // from the include setup above, so only 2 and 4 to 12 appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.inputSearchLayout, 6);
        sViewsWithIds.put(R.id.inputSearch, 7);
        sViewsWithIds.put(R.id.delText, 8);
        sViewsWithIds.put(R.id.searchBtn, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoachRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array that the private constructor reads by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCoachRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // net-error include; slot 2 may be absent, which leaves the no-data binding null.
        super(bindingComponent, root, 1
            , (FinishImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (DpsIncludeNetErrorBinding) bindings[3]
            , bindings[2] != null ? DpsIncludeNoDataBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (Toolbar) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapping read from these two layouts.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the include so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.netErrorInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from the include is replaced; the
                // value is nonzero either way, so a rebind is still pending.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the include also counts, even when this binding's own flags are
        // zero.
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings observe under one owner.
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((DpsIncludeNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only field id 0, a change to the include as a whole, marks bit 0x1; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // during the run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netErrorInclude);
    }
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
