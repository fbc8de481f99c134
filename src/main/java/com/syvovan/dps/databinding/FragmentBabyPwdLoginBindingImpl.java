/*
 * Attaches input1 to input4, errorText, passOver, smsLogin and updatePwd from the
 * fragment_baby_pwd_login layout to FragmentBabyPwdLoginBinding, with a LinearLayout root. There
 * are no variables, so the only state is a dirty flag guarded by this object's lock. The
 * constructor fills a nine-slot array from the view tree and reorders it into the superclass's
 * argument order. It then clears the root's tag, stores this binding on the root and requests the
 * first pass.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the fragment_baby_pwd_login layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class FragmentBabyPwdLoginBindingImpl extends FragmentBabyPwdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input1, 1);
        sViewsWithIds.put(R.id.input2, 2);
        sViewsWithIds.put(R.id.input3, 3);
        sViewsWithIds.put(R.id.input4, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(R.id.updatePwd, 6);
        sViewsWithIds.put(R.id.smsLogin, 7);
        sViewsWithIds.put(R.id.passOver, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBabyPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBabyPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order (input1 to input4 at 1 to 4, errorText 5, updatePwd 6, smsLogin 7, passOver
        // 8) differs from the superclass order, so the arguments run 5, 1, 2, 3, 4, 8, 7, 6; since
        // errorText and the last three are all TextViews, a mix-up among them would not fail.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
