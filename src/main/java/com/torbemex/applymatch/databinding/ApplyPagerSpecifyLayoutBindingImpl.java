/*
 * Binds a LinearLayout root that holds an included no-data layout and a WebView, and keeps the
 * included binding in step with this one. Two dirty bits are used: 0x2 stands for this binding
 * itself and 0x1 for a whole-binding change reported by the include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the include, so
 * callers only need to drive the outer binding.
 */
package com.torbemex.applymatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torbemex.applymatch.BR;
import com.torbemex.applymatch.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Binds the apply__pager_specify_layout layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ApplyPagerSpecifyLayoutBindingImpl extends ApplyPagerSpecifyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the mapped array. setIncludes(0, ...) records that the
        // dps_include_no_data layout sits under the view at index 0, the root, and that its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data"},
            new int[] {1},
            new int[] {R.layout.dps_include_no_data});
        sViewsWithIds = new SparseIntArray();
        // webView takes slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ApplyPagerSpecifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApplyPagerSpecifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which setContainedBinding below fills
        // with the include.
        super(bindingComponent, root, 1
            , (DpsIncludeNoDataBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Must come after super, which assigns noDataInclude from bindings[1]. Registering the
        // include routes its change notices to onFieldChange with localFieldId 0.
        setContainedBinding(this.noDataInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) for this binding. Bit 0 stays clear because the include is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated itself for its views to
        // rebind as well.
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
        // Pending work in the include counts as pending here, even when every bit of this binding
        // is clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as the outer binding.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor, and it is the only
                // local id handled.
                return onChangeNoDataInclude((DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true, which makes the
        // framework queue a rebind. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together because neither one feeds any view property in this
            // layout.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right after clearing this binding's bits, so a
        // single call settles both.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
