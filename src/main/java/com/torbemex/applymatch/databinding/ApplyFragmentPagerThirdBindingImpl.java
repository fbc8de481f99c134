/*
 * Concrete binding for apply__fragment_pager_third that locates its views once and tracks a dirty
 * flag with no view values to write. The public constructor has mapBindings walk root into a
 * 12-slot array, slot 0 for the root ConstraintLayout and slots 1 to 11 for the ids in
 * sViewsWithIds, and the private constructor passes the slots to the parent in its parameter
 * order. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock.
 */
package com.torbemex.applymatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public class ApplyFragmentPagerThirdBindingImpl extends ApplyFragmentPagerThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the bindings[] reads below, e.g. R.id.thirdDoveValue is 11 and
        // bindings[11] becomes thirdDoveValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSearch, 1);
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.delSearchBtn, 3);
        sViewsWithIds.put(R.id.thirdUserNameTitle, 4);
        sViewsWithIds.put(R.id.thirdTip, 5);
        sViewsWithIds.put(R.id.thirdTitleScroll, 6);
        sViewsWithIds.put(R.id.thirdTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.thirdUserNameValue, 9);
        sViewsWithIds.put(R.id.thirdValueScroll, 10);
        sViewsWithIds.put(R.id.thirdDoveValue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApplyFragmentPagerThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApplyFragmentPagerThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; each slot is cast to the type its parameter
        // expects.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then attaches this binding to root with setRootTag.
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this sets it to 1 and requests a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
