/*
 * Binds a fragment layout whose root LinearLayout (slot 0) holds a ConstraintLayout (slot 1) that
 * includes a net-error layout, a no-data view and a RecyclerView. The public constructor collects
 * the views with mapBindings into a five-slot array, and the private constructor casts them to the
 * fields the superclass expects. The net-error include is registered as a contained binding, so
 * invalidation, pending-state checks, lifecycle owner and execution all pass through to it. A long
 * dirty-flag field records pending work: bit 0x1 marks a change in the include, and bit 0x2 marks
 * a full invalidation. The layout declares no variables, so setVariable changes nothing.
 */
package xiao.dps.bigdata.databinding;

import xiao.dps.bigdata.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

public class DataFragmentDovecoteListBindingImpl extends DataFragmentDovecoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to five, which matches the slot count passed to mapBindings, so every slot index
        // below is valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root's own includes are views mapped by id below: an empty include list for slot 0
        // keeps mapBindings from looking them up as includes.
        sIncludes.setIncludes(0, new String[] {}, new int[] {}, new int[] {});
        // Slot 1, the ConstraintLayout, owns the net-error include; its binding is stored at index
        // 3 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_net_error"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        // Both views here are found by id rather than as includes; the no-data view in slot 2 is
        // therefore a plain View until the constructor binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xiao.dps.bigdata.R.id.noDataInclude, 2);
        sViewsWithIds.put(xiao.dps.bigdata.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DataFragmentDovecoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentDovecoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the net-error include as local field id 0. The
        // no-data view is null-checked because its id may be missing from the inflated layout, and
        // is bound on its own, so it is not a contained binding and invalidateAll or
        // hasPendingBindings never reach it.
        super(bindingComponent, root, 1
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (bindings[2] != null) ? DpsIncludeNoDataBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the view, so the tag is free once binding is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the include a child of this binding, so its rebinds are scheduled through this
        // one.
        setContainedBinding(this.netErrorInclude);
        setRootTag(root);
        // Called last so the first bind runs only after all fields and tags are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2.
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
        // Pending if this binding has flags set or the include still has work, e.g. flags 0 but
        // include dirty gives true.
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // Only a whole-object change marks bit 0x1 and asks for a rebind; any other field id
        // returns false and nothing is scheduled.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(netErrorInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
