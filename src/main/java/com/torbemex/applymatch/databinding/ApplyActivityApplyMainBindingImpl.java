/*
 * Concrete binding for the main apply screen: it walks the inflated view tree once, places each
 * view with a known id into an array slot, and hands those views to the abstract binding's
 * constructor. A dirty-flag word tracks whether a rebind is pending; invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears the word again. No view expressions are evaluated,
 * so a rebind leaves the views unchanged, and the only variable accepted is the view model.
 */
package com.torbemex.applymatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.BR;
import com.torbemex.applymatch.R;

public class ApplyActivityApplyMainBindingImpl extends ApplyActivityApplyMainBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.buttonsLayout, 2);
        sViewsWithIds.put(R.id.appointBtn, 3);
        sViewsWithIds.put(R.id.doubleBtn, 4);
        sViewsWithIds.put(R.id.thirdBtn, 5);
        sViewsWithIds.put(R.id.fullBtn, 6);
        sViewsWithIds.put(R.id.cardSearch, 7);
        sViewsWithIds.put(R.id.inputSearch, 8);
        sViewsWithIds.put(R.id.delSearchBtn, 9);
        sViewsWithIds.put(R.id.singleTableLayout, 10);
        sViewsWithIds.put(R.id.singleUserNameTitle, 11);
        sViewsWithIds.put(R.id.singleUserNameValue, 12);
        sViewsWithIds.put(R.id.singleMultipleTitle, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.singleMultipleValue, 15);
        sViewsWithIds.put(R.id.doubleLayout, 16);
        sViewsWithIds.put(R.id.doubleTitleLayout, 17);
        sViewsWithIds.put(R.id.doubleTip, 18);
        sViewsWithIds.put(R.id.doubleList, 19);
        sViewsWithIds.put(R.id.thirdTableLayout, 20);
        sViewsWithIds.put(R.id.thirdUserNameTitle, 21);
        sViewsWithIds.put(R.id.thirdTip, 22);
        sViewsWithIds.put(R.id.thirdTitleScroll, 23);
        sViewsWithIds.put(R.id.thirdTitle, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.thirdUserNameValue, 26);
        sViewsWithIds.put(R.id.thirdValueScroll, 27);
        sViewsWithIds.put(R.id.thirdDoveValue, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ApplyActivityApplyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 29 slots, indexes 0 to 28, matching the root plus the 28
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ApplyActivityApplyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order: appointBtn comes first
        // but sits in slot 3, and toolbar comes last from slot 1; a local field count of 0 means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can then attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Until this first runs from the constructor, the flags hold all ones from their initializer;
     * it then replaces them with the single bit 0x2 and asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags: after construction the flags
     * are 0x2, so this returns true; after the first pass they are 0, so it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not an ApplyViewModel is
            // passed for BR.viewModel.
            setViewModel((com.torbemex.applymatch.viewmodel.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or notifying a property change, so it triggers
     * no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.torbemex.applymatch.viewmodel.ApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable local fields exist, so a change is never treated as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only zeroes the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
