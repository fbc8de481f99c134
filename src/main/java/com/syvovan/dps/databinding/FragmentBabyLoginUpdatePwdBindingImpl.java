/*
 * Attaches thirteen views of the fragment_baby_login_update_pwd layout to
 * FragmentBabyLoginUpdatePwdBinding, among them three AppCompatEditText inputs, four LinearLayout
 * rows and a Guideline, under a ConstraintLayout root. Data flows one way: mapBindings walks the
 * tree into a fourteen-slot array, and the private constructor casts each slot to the type of its
 * superclass field. invalidateAll then requests a pass that, with no expressions, only clears the
 * dirty flag.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the fragment_baby_login_update_pwd layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class FragmentBabyLoginUpdatePwdBindingImpl extends FragmentBabyLoginUpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.inputPasswordAgainLayout, 2);
        sViewsWithIds.put(R.id.inputPasswordLayout, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.passwordAgain, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.phoneNoLayout, 7);
        sViewsWithIds.put(R.id.sendCode, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.tipLabel, 10);
        sViewsWithIds.put(R.id.verifyCode, 11);
        sViewsWithIds.put(R.id.verifyCodeLayout, 12);
        // line is mapped last, to slot 13, although the superclass receives it fourth.
        sViewsWithIds.put(R.id.line, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBabyLoginUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBabyLoginUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: errorText (1),
        // inputPasswordAgainLayout (2) and inputPasswordLayout (3), then line from slot 13 as a
        // Guideline, then password (4) through verifyCodeLayout (12). Moving an argument would put
        // a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (Guideline) bindings[13]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (LinearLayout) bindings[12]
            );
        // The root is cast to ConstraintLayout, which must match the layout's top element.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; the pass only resets the flag so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
