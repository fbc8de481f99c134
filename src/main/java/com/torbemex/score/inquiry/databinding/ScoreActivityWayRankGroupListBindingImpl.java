/*
 * Concrete binding for the way rank group list layout, with no view-model variable of its own. It
 * locates eight view slots, passes them to the parent, and forwards invalidation, lifecycle and
 * execution to the two included bindings. Bits in mDirtyFlags record a change in either include or
 * a full invalidation. executeBindings clears them and runs the includes, writing no views itself.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreActivityWayRankGroupListBindingImpl extends ScoreActivityWayRankGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the two includes at 1 and 2, and the id-mapped views at 3 to
        // 7; the size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off the root: the no-data layout goes into slot 1 and the bottom line
        // into slot 2. The constructor passes slot 2 as bottomLine and slot 1 as noDataInclude.
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data","dps_include_theme_bottom_line"},
            new int[] {1,2},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data,com.torbemex.themes.R.layout.dps_include_theme_bottom_line});
        // These views are reached only through the parent's fields; mapping their ids gives
        // mapBindings a slot for each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.wayName, 4);
        sViewsWithIds.put(R.id.tipText, 5);
        sViewsWithIds.put(R.id.titleRecyclerView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScoreActivityWayRankGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScoreActivityWayRankGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count for the includes: bottomLine is field 0 and
        // noDataInclude is field 1 in onFieldChange. The casts follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding) bindings[2]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.bottomLine);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        // This sets flag 2 and invalidates both includes, so the first pass runs them.
        invalidateAll();
    }

    /**
     * Flag 2 only marks a full invalidation; because executeBindings here writes no views of its
     * own, its effect is to force a pass that runs both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noDataInclude.invalidateAll();
        bottomLine.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each include, and returns true as soon as any of
     * them has pending work.
     */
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
        if (bottomLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; the value passed in is never read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        bottomLine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 maps to bottomLine and 1 to noDataInclude, matching flag bits 0x1 and 0x2; other ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLine((com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind; other field ids
     * return false.
     */
    private boolean onChangeBottomLine(com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding BottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for noDataInclude, using bit 0x2.
     */
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags without reading them, because whatever bit was set, the pass does the same
     * work: it runs noDataInclude first, then bottomLine.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataInclude);
        executeBindingsOn(bottomLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLine
        flag 1 (0x2L): noDataInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
