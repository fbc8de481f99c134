/*
 * Binds the account screen: a ConstraintLayout root holding an included bottom layout and, inside
 * a RelativeLayout, three included layouts for login, registration and password recovery, plus
 * eighteen views found by id. The two static tables tell mapBindings where each of the 24 views
 * lands in the bindings array, and the private constructor hands those slots to the superclass
 * fields. The class has no binding expressions of its own. It passes invalidation, the lifecycle
 * owner, pending checks and execution on to the four included bindings. One dirty-flag word,
 * guarded by synchronizing on this, records which of them reported a change.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.AccountViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * Describes which included layouts sit under which parent in the 24-slot bindings array: slot
     * 0 holds the bottom include at slot 2, and slot 1 holds the login, register and
     * forget-password includes at slots 3, 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, filling slots 6 to 23; slots 0 and 1 are absent, so those two
     * containers are not located through this id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom"},
            new int[] {2},
            new int[] {R.layout.include_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"include_account_login", "include_account_register", "include_account_forget_password"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_account_login,
                R.layout.include_account_register,
                R.layout.include_account_forget_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.dpsLabel, 9);
        sViewsWithIds.put(R.id.checkPhoneNumberLayout, 10);
        sViewsWithIds.put(R.id.iconMobile, 11);
        sViewsWithIds.put(R.id.inputMobile, 12);
        sViewsWithIds.put(R.id.historyPhoneLayout, 13);
        sViewsWithIds.put(R.id.historyPhone1, 14);
        sViewsWithIds.put(R.id.historyPhone2, 15);
        sViewsWithIds.put(R.id.historyPhone3, 16);
        sViewsWithIds.put(R.id.tipMessage, 17);
        sViewsWithIds.put(R.id.checkPhoneGroup, 18);
        sViewsWithIds.put(R.id.agreeLayout, 19);
        sViewsWithIds.put(R.id.agreeBtn, 20);
        sViewsWithIds.put(R.id.agreeText, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass call receives no
     * reference to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root view and returns 24 objects, indexed as the static tables
        // describe, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
            sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange handles; each cast
        // must agree with the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[21]
            , (Group) bindings[18]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (IncludeAccountForgetPasswordBinding) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayoutCompat) bindings[13]
            , (ImageView) bindings[11]
            , (IncludeBottomBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatEditText) bindings[12]
            , (IncludeAccountLoginBinding) bindings[3]
            , (ContentLoadingProgressBar) bindings[23]
            , (IncludeAccountRegisterBinding) bindings[4]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[7]
            , (View) bindings[8]
            );
        // The includes container and the root view get their tags cleared, since they were not
        // reached through the id table.
        setContainedBinding(this.forgetPasswordInclude);
        setContainedBinding(this.include2);
        this.includes.setTag(null);
        setContainedBinding(this.loginInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.registerInclude);
        // Tagging the root lets the binding be retrieved from its view; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, so earlier include bits are dropped; 0x20 is bit 5, outside
        // the four include bits, and makes hasPendingBindings return true until executeBindings
        // zeroes the word.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated before requestRebind, so one rebind covers this binding and
        // all four children.
        include2.invalidateAll();
        loginInclude.invalidateAll();
        registerInclude.invalidateAll();
        forgetPasswordInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags are read under the lock; the include checks run after it is released,
        // and the first true answer ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        if (registerInclude.hasPendingBindings()) {
            return true;
        }
        if (forgetPasswordInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            // Any other id is reported as not set with false, leaving this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        include2.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
        registerInclude.setLifecycleOwner(lifecycleOwner);
        forgetPasswordInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 login, 1 forget password, 2 register, 3 bottom; an
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInclude((IncludeAccountLoginBinding) object, fieldId);
            case 1 :
                return onChangeForgetPasswordInclude((IncludeAccountForgetPasswordBinding) object, fieldId);
            case 2 :
                return onChangeRegisterInclude((IncludeAccountRegisterBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((IncludeBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: a login report with fieldId 0 ORs 0x1 into mDirtyFlags
     * and returns true, while any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLoginInclude(IncludeAccountLoginBinding LoginInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the login handler, setting bit 0x2.
     */
    private boolean onChangeForgetPasswordInclude(IncludeAccountForgetPasswordBinding ForgetPasswordInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeRegisterInclude(IncludeAccountRegisterBinding RegisterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeInclude2(IncludeBottomBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Includes execute in a fixed order: bottom, login, register, then forget password.
        executeBindingsOn(include2);
        executeBindingsOn(loginInclude);
        executeBindingsOn(registerInclude);
        executeBindingsOn(forgetPasswordInclude);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInclude
        flag 1 (0x2L): forgetPasswordInclude
        flag 2 (0x4L): registerInclude
        flag 3 (0x8L): include2
    flag mapping end*/
}
