/*
 * Connects the back rule fragment layout to its binding base, which also holds the network error
 * and no data includes. The constructor maps the tree into thirteen slots, with slots 8 and 9
 * filled by the include bindings, and registers both includes as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on both includes. A change reported by an include sets that include's own bit in
 * mDirtyFlags.
 */
package xiao.dps.bigdata.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xiao.dps.bigdata.BR;
import xiao.dps.bigdata.R;

/**
 * Binds the data__fragment_back_rule layout. The layout has no expressions, so binding only clears
 * the dirty state and runs the pending bindings of its includes.
 */
public class DataFragmentBackRuleBindingImpl extends DataFragmentBackRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 13 equals the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both layouts are included directly under slot 0, the root. Their bindings land in slots
        // 8 and 9, which is why the id list below skips from 7 to 10.
        sIncludes.setIncludes(0,
            new String[] {"dps_include_net_error", "dps_include_no_data"},
            new int[] {8, 9},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error, com.torbemex.themes.R.layout.dps_include_no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.delSearchBtn, 1);
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.menuArea, 3);
        sViewsWithIds.put(R.id.menuCanSaiFei, 4);
        sViewsWithIds.put(R.id.menuLayout, 5);
        sViewsWithIds.put(R.id.menuSaiJi, 6);
        sViewsWithIds.put(R.id.menus, 7);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.searchCard, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataFragmentBackRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DataFragmentBackRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one per include, matching the ids 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[8]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include report to this binding, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the layout's own flag. The include bits 0x1 and 0x2 are set only by
                // their change callbacks.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes too means the next executeBindings also has work to do in
        // them.
        netErrorInclude.invalidateAll();
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole binding, even when this
        // binding's own flags are clear.
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        if (noDataInclude.hasPendingBindings()) {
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
        // Passes the same owner down, so the includes follow the same lifecycle as this binding.
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the net error include and 1 is the no data include. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only a whole-binding change (BR._all, which is 0) sets bit 0x1. Any other field id
        // returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // The includes run their own pending bindings after this binding's flags are cleared.
        executeBindingsOn(netErrorInclude);
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
