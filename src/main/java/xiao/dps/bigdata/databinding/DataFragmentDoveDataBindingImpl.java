/*
 * Wraps one inflated layout, with two included sub-layouts, in a typed binding object. The public
 * constructor has mapBindings collect the root, seven id'd views and the two include bindings into
 * a ten-slot array. The private constructor then hands those slots to the superclass and links the
 * includes. All state is the mDirtyFlags bit set, guarded by synchronized(this): setters and
 * include changes set bits, requestRebind schedules a pass, and executeBindings clears the bits
 * and runs the includes' own pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach into both includes, so the three bindings stay in step.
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
 * Binds the data__fragment_dove_data layout. DoveDataFragment fills these views itself, so the
 * view model binds nothing here: binding only clears the dirty state and runs the pending bindings
 * of its includes.
 */
public class DataFragmentDoveDataBindingImpl extends DataFragmentDoveDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 and 7 to 9 come from sViewsWithIds, and 5 and 6 hold
        // the includes. The count must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under slot 0, the root, and land in slots 5 and 6, in the
        // same order as the names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"dps_include_net_error", "dps_include_no_data"},
            new int[] {5, 6},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error, com.torbemex.themes.R.layout.dps_include_no_data});
        // Maps each view id to its slot; for example R.id.area goes to slot 2, which the
        // constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectArea, 1);
        sViewsWithIds.put(R.id.area, 2);
        sViewsWithIds.put(R.id.inputSearch, 3);
        sViewsWithIds.put(R.id.delSearchBtn, 4);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataFragmentDoveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentDoveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1 in onFieldChange. The slots are
        // passed in the superclass parameter order, not slot order, so slot 2 comes first and slot
        // 1 last.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[5]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each include to this binding so its rebind requests run through this one; this
        // happens before invalidateAll below invalidates the includes too.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending include or view-model bit is replaced by
                // the single full-rebind bit, 0x8.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their next pass also rebinds everything.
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
        // The own flags are read under the lock and the includes' states after it is released; any
        // one of the three being dirty makes the answer true.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((xiao.dps.bigdata.viewmodel.DoveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable xiao.dps.bigdata.viewmodel.DoveDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x4. If set right after construction, the flags read 0x8 | 0x4 = 0xC
            // until executeBindings clears them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so all three bindings share one owner.
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed fields declared in the constructor; any other
        // id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1; a change to a single
        // field returns false.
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
            // Cleared before the includes run, so a bit set while they run stays for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netErrorInclude);
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
