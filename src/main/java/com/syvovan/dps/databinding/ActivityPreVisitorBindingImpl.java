/*
 * Concrete binding for the pre-visitor layout. It locates all seventeen slots in one pass,
 * registers three nested include bindings as observed children, and keeps a dirty-flag word that
 * decides when a rebind is due. The static tables tell mapBindings which slots hold includes and
 * which hold views found by id; the private constructor then casts the resulting array into the
 * parent's fields. The layout has no expressions of its own, so the invalidate, pending-check,
 * lifecycle and execute calls forward to netErrorInclude, errorLayout and emptyLayout in that
 * order, with flag bits recording which child changed.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityPreVisitorBindingImpl extends ActivityPreVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the array size passed to mapBindings; each setIncludes call
        // names the parent slot whose children contain include tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root's own includes are views mapped by id below: an empty include list for slot 0
        // keeps mapBindings from looking them up as includes.
        sIncludes.setIncludes(0, new String[] {}, new int[] {}, new int[] {});
        // Slot 1 is the FrameLayout later stored as stateLayout; its two includes land in slots 7
        // and 8 and become errorLayout and emptyLayout.
        sIncludes.setIncludes(1, 
            new String[] {"include_net_error_layout", "include_no_data_layout"},
            new int[] {7, 8},
            new int[] {R.layout.include_net_error_layout,
                R.layout.include_no_data_layout});
        // Slot 3 is the ConstraintLayout kept as mboundView3; its single include lands in slot 6
        // and becomes netErrorInclude.
        sIncludes.setIncludes(3, 
            new String[] {"dps_include_net_error"},
            new int[] {6},
            new int[] {com.torbemex.themes.R.layout.dps_include_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // iconLayout and noDataInclude are found as plain views at slots 4 and 5 and are wrapped
        // by their binding's static bind in the constructor. They are therefore not contained
        // bindings and are never invalidated or executed here.
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.noDataInclude, 5);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.dataLayout, 12);
        sViewsWithIds.put(R.id.dovecoteName, 13);
        sViewsWithIds.put(R.id.seasonName, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityPreVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[17] with views at their mapped
        // slots and nested bindings at include slots; a slot stays null when its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPreVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, numbered 0 netErrorInclude, 1 errorLayout and
        // 2 emptyLayout, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.syvovan.dps.custom.FinishImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) bindings[8]
            , (com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) bindings[7]
            , bindings[4] != null ? com.syvovan.dps.databinding.IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[6]
            , bindings[5] != null ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's lookup tag once it is mapped; the root LinearLayout and the two
        // ConstraintLayouts have no parent fields and are kept only here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.netErrorInclude);
        this.stateLayout.setTag(null);
        // Tags the root with this binding so later lookups on the same root view find this
        // instance.
        setRootTag(root);
        // Runs last because it touches the nested binding fields, which must already be assigned,
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no variable behind it and only marks this binding
                // itself as needing a pass; the nested bindings are invalidated separately before
                // requestRebind schedules the work.
                mDirtyFlags = 0x8L;
        }
        netErrorInclude.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the children are queried outside it, and any
        // one with pending work makes the answer true.
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's numbering; ids outside 0 to 2 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        // fieldId 0 is the whole-object change id, so only that notification marks the child
        // dirty; for example, with 0x8 pending this makes 0x9 and hasPendingBindings returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.syvovan.dps.databinding.IncludeNoDataLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netErrorInclude);
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
