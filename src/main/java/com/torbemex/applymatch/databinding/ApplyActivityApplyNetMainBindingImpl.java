/*
 * Concrete binding for apply__activity_apply_net_main that locates each view once and keeps a
 * dirty flag with no view values to write. The public constructor has mapBindings walk root into a
 * 14-slot array, placing each id-bearing view at the index sViewsWithIds gives it and the root
 * layout at slot 0; the private constructor then hands the slots to the parent in its parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidation sets it and requests a rebind, and executing the bindings clears it.
 */
package com.torbemex.applymatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

public class ApplyActivityApplyNetMainBindingImpl extends ApplyActivityApplyNetMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table; the noDataInclude view is found by id like the rest and
        // wrapped in its binding afterwards.
        sIncludes = null;
        // Maps view id to array slot; the indices must match the bindings[] reads below, e.g.
        // R.id.appointBtn goes to 7 and bindings[7] becomes appointBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.finishBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
        sViewsWithIds.put(R.id.leftSpace, 6);
        sViewsWithIds.put(R.id.appointBtn, 7);
        sViewsWithIds.put(R.id.doubleBtn, 8);
        sViewsWithIds.put(R.id.thirdBtn, 9);
        sViewsWithIds.put(R.id.fullBtnLayout, 10);
        sViewsWithIds.put(R.id.fullBtn, 11);
        sViewsWithIds.put(R.id.rightSpace, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApplyActivityApplyNetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ApplyActivityApplyNetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. bindings[1] is wrapped with
        // DpsIncludeNoDataBinding.bind only when a view was found for it; otherwise null is passed
        // for noDataInclude.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[6]
            , bindings[1] != null ? DpsIncludeNoDataBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
