/*
 * Concrete binding for fragment_main_join with one variable and one included binding. The
 * constructor maps ten slots, with the include placed at slot 2, and registers the child binding
 * so it is watched. setTotalCount stores the count, sets a dirty bit and schedules a pass.
 * executeBindings then formats the joinCountTip string with the count into the tip TextView and
 * also runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the included binding as well.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class FragmentMainJoinBindingImpl extends FragmentMainJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same ten slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the root (index 0), and its binding is stored in slot 2
        // of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data"},
            new int[] {2},
            new int[] {R.layout.dps_include_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.inputSearch, 7);
        sViewsWithIds.put(R.id.delSearchBtn, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the tagged tip view, 2 is the include, and 3 to 9 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the child so that its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.error);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tip view is located by its binding tag rather than an id, so the tag is cleared once
        // mapping is done.
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit (0x4), which executeBindings treats like a count change
                // when it recomputes the tip text.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so one full rebind also refreshes the included layout.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the child still has work, even if this binding's own
        // flags are clear.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 19 variable is accepted, and any other id returns false. A non-Integer value
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Bit 0x2 marks the count as changed; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding see the count change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.torbemex.themes.databinding.DpsIncludeNoDataBinding Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records that the child changed. That bit is outside the 0x6 mask, so it
                        // does not recompute the tip; the child is still executed on every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalCount = mTotalCount;
        java.lang.String joinCountTipTv = null;

        // The mask 0x6 covers the count bit (0x2) and the full-rebind bit (0x4). After
        // setTotalCount(5) the flags are 0x2, 0x2 & 0x6 is non-zero, and the string is formatted
        // with 5. If only 0x1 is set, 0x1 & 0x6 is 0 and the tip is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // read tip.getResources().getString(R.string.joinCountTip, totalCount)
                joinCountTipTv = tip.getResources().getString(R.string.joinCountTip, totalCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, joinCountTipTv);
        }
        // Runs the child's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): null
    flag mapping end*/
}
