/*
 * Concrete binding for the season info layout. The static tables map view tags to slots of a
 * 16-entry bindings array, and the constructor passes those slots to the parent's fields. The
 * dirty flags record when the two included bindings need a rebind. No variables or expressions are
 * bound here, so executeBindings only clears the flags and runs the includes' pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work down to the same
 * two includes.
 */
package xiao.dps.bigdata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xiao.dps.bigdata.BR;

public class DataActivitySeasonInfoBindingImpl extends DataActivitySeasonInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots are index 0 for the root, 1 for the inner container, 2 and 3 for the
        // includes, and 4 to 15 for the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside the view at index 1. Their names and layout ids are listed in
        // the same order as the target slots, so no data goes to slot 2 and net error to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data", "dps_include_net_error"},
            new int[] {2, 3},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data, com.torbemex.themes.R.layout.dps_include_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xiao.dps.bigdata.R.id.titleBar, 4);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.title, 5);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.line, 6);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.dovecoteInfo, 7);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.logoLayout, 8);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.info, 9);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.name, 10);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.seasonName, 11);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.button, 12);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.shadow, 13);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.refreshLayout, 14);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DataActivitySeasonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using the tables above, so
        // the private constructor receives every view already in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DataActivitySeasonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each include, which matches the
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings lets this parent drive their rebinds.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 2, the bit not tied to either include. The includes are then
                // invalidated directly so that they rebind themselves.
                mDirtyFlags = 0x4L;
        }
        noDataInclude.invalidateAll();
        netErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include; the method returns
            // true as soon as any of them has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties any LiveData the includes observe to the same lifecycle as
        // this binding.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is netErrorInclude and 1 is noDataInclude, matching the flag mapping. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only a BR._all notice sets this include's dirty bit. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the includes run, so a change that arrives during the
            // run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataInclude);
        executeBindingsOn(netErrorInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
