/*
 * Wires the score__menu layout to ScoreMenuBinding with no bound expressions. The constructor maps
 * thirteen slots, passes slots 1 to 12 to the base class as the menu views, and keeps the root
 * ConstraintLayout from slot 0. There are no variables and no observed fields, so the dirty flag
 * only records that a first pass is pending, and executeBindings just clears it.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;

public class ScoreMenuBindingImpl extends ScoreMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every menu view is found by id, and each number is its slot. Icons take slots 1 to 4,
        // then text and point alternate from 5, so entry n has its text at 3+2n and its point at
        // 4+2n; for example, entry 2 gets 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu1Icon, 1);
        sViewsWithIds.put(R.id.menu2Icon, 2);
        sViewsWithIds.put(R.id.menu3Icon, 3);
        sViewsWithIds.put(R.id.menu4Icon, 4);
        sViewsWithIds.put(R.id.menu1Text, 5);
        sViewsWithIds.put(R.id.menu1Point, 6);
        sViewsWithIds.put(R.id.menu2Text, 7);
        sViewsWithIds.put(R.id.menu2Point, 8);
        sViewsWithIds.put(R.id.menu3Text, 9);
        sViewsWithIds.put(R.id.menu3Point, 10);
        sViewsWithIds.put(R.id.menu4Text, 11);
        sViewsWithIds.put(R.id.menu4Point, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry is passed as icon, point, text, so point and text are read from slots in
        // reverse of their id order; for example, entry 1 takes slots 1, 6 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (xiao.android.sup.view.PointView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (xiao.android.sup.view.PointView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (xiao.android.sup.view.PointView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (xiao.android.sup.view.PointView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit stands for a full pass, and no other bit is ever set here.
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
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
