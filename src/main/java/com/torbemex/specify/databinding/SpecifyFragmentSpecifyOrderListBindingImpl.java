/*
 * Implements the order-list binding. Construction locates the screen's views in one pass, and the
 * binding then watches three LiveData values of the view model, pushes their contents into five
 * text views and keeps the included dialog binding in step. Each change is recorded as a bit in
 * mDirtyFlags: one bit per observed LiveData, one for the included binding, one for the view model
 * and one for a full invalidation. After a rebind is requested, executeBindings snapshots and
 * clears the bits and reruns only the reads and setText calls whose masks intersect them. For
 * LiveData updates to arrive, the view model is set with setViewModel and a lifecycle owner is
 * given with setLifecycleOwner.
 */
package com.torbemex.specify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.BR;
import com.torbemex.specify.R;

public class SpecifyFragmentSpecifyOrderListBindingImpl extends SpecifyFragmentSpecifyOrderListBinding {

    /**
     * Describes one include under the root at slot 0: the list dialog layout, whose binding goes
     * to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of slots, indices 0 to 28, and it must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"specify__dialog_specify_way_list"},
            new int[] {6},
            new int[] {R.layout.specify__dialog_specify_way_list});
        // Maps each view id to its slot, 7 to 28. Slots 0 to 5 are the root and the bound views
        // found by their tags, and slot 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.cardInfo, 11);
        sViewsWithIds.put(R.id.descBtn, 12);
        sViewsWithIds.put(R.id.searchCard, 13);
        sViewsWithIds.put(R.id.inputSearch, 14);
        sViewsWithIds.put(R.id.delSearchBtn, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tableLayout, 17);
        sViewsWithIds.put(R.id.singleOrderLayout, 18);
        sViewsWithIds.put(R.id.singleOrderTitle, 19);
        sViewsWithIds.put(R.id.singleOrderList, 20);
        sViewsWithIds.put(R.id.doubleOrderLayout, 21);
        sViewsWithIds.put(R.id.doubleOrderTitle, 22);
        sViewsWithIds.put(R.id.doubleOrderList, 23);
        sViewsWithIds.put(R.id.thirdOrderLayout, 24);
        sViewsWithIds.put(R.id.thirdOrderTitle, 25);
        sViewsWithIds.put(R.id.thirdOrderList, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2, 3 and 4 have no public field; executeBindings writes the dovecote name, the dove
     * count text and the time info into them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 29-slot array with views and the
     * included binding, which the private constructor then hands out by index.
     */
    public SpecifyFragmentSpecifyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SpecifyFragmentSpecifyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, used for money, itemInfo, the
        // dialog and doveCount as onFieldChange shows. Slot 5 becomes money and slot 1 becomes
        // title, while the other fields come from id slots.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (com.torbemex.themes.ui.MaskedCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.torbemex.specify.databinding.SpecifyDialogSpecifyWayListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Makes this the containing binding of the dialog, so rebind requests from the dialog are
        // handled through this binding.
        setContainedBinding(this.dialog);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the view during mapping so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls inside all three update masks (0x31, 0x32,
                // 0x38), so the next pass rereads everything, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is marked dirty before the rebind is requested, so the same pass
        // refreshes it through executeBindingsOn.
        dialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the dialog is asked only when this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel yields false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torbemex.specify.viewmodel.SpecifyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torbemex.specify.viewmodel.SpecifyViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks, so a new view model rereads money, itemInfo and
            // doveCount and moves the LiveData registrations from the previous model's values to
            // the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding is tied to the same owner.
        dialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 match the updateLiveDataRegistration calls in executeBindings, and slot
        // 2 is the dialog. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<com.torbemex.specify.viewmodel.SpecifyViewModel2.SpecifyMoney>) object, fieldId);
            case 1 :
                return onChangeViewModelItemInfo((androidx.lifecycle.MutableLiveData<com.torbemex.specify.data.ItemInfo>) object, fieldId);
            case 2 :
                return onChangeDialog((com.torbemex.specify.databinding.SpecifyDialogSpecifyWayListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDoveCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<com.torbemex.specify.viewmodel.SpecifyViewModel2.SpecifyMoney> ViewModelMoney, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemInfo(androidx.lifecycle.MutableLiveData<com.torbemex.specify.data.ItemInfo> ViewModelItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialog(com.torbemex.specify.databinding.SpecifyDialogSpecifyWayListBinding Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the dialog is refreshed by
                    // executeBindingsOn(dialog) at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoveCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoveCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views update sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.specify.viewmodel.SpecifyViewModel2.SpecifyMoney viewModelMoneyGetValue = null;
        java.lang.String viewModelItemInfoTimeInfo = null;
        java.lang.String viewModelItemInfoShortName = null;
        com.torbemex.specify.data.ItemInfo viewModelItemInfoValue = null;
        java.lang.String viewModelItemInfoDovecoteName = null;
        java.lang.Integer viewModelDoveCountValue = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.torbemex.specify.viewmodel.SpecifyViewModel2 viewModel = mViewModel;
        java.lang.String viewModelDoveCountValueInt = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.specify.viewmodel.SpecifyViewModel2.SpecifyMoney> viewModelMoney = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.specify.data.ItemInfo> viewModelItemInfo = null;
        java.lang.String viewModelDoveCountValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoveCount = null;

        // 0x3b is every bit except 0x4, so a pass caused only by the dialog skips all view model
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is money, a new view model or full invalidation. For example, a new money value
            // sets 0x1, so only this block and the money setText run, and the title and other
            // texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // With a null LiveData, as when no view model is set, the registration for
                    // slot 0 is dropped rather than kept on an old value.
                    updateLiveDataRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemInfo
                        viewModelItemInfo = viewModel.getItemInfo();
                    }
                    updateLiveDataRegistration(1, viewModelItemInfo);


                    if (viewModelItemInfo != null) {
                        // read viewModel.itemInfo.getValue()
                        viewModelItemInfoValue = viewModelItemInfo.getValue();
                    }


                    // A null view model, LiveData or value leaves all three strings null, which
                    // empties the matching text views below.
                    if (viewModelItemInfoValue != null) {
                        // read viewModel.itemInfo.getValue().timeInfo
                        viewModelItemInfoTimeInfo = viewModelItemInfoValue.getTimeInfo();
                        // read viewModel.itemInfo.getValue().shortName
                        viewModelItemInfoShortName = viewModelItemInfoValue.getShortName();
                        // read viewModel.itemInfo.getValue().dovecoteName
                        viewModelItemInfoDovecoteName = viewModelItemInfoValue.getDovecoteName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doveCount
                        viewModelDoveCount = viewModel.getDoveCount();
                    }
                    updateLiveDataRegistration(3, viewModelDoveCount);


                    // The count is wrapped in a fixed prefix and suffix. For example, 12 gives
                    // prefix + "12" + suffix, while a null value gives the text "null" in between,
                    // since String.valueOf converts null that way.
                    if (viewModelDoveCount != null) {
                        // read viewModel.doveCount.getValue()
                        viewModelDoveCountValue = viewModelDoveCount.getValue();
                    }


                    // read (viewModel.doveCount.getValue()) + ("存棚羽数："+viewModel.doveCount.getValue()+"羽")
                    viewModelDoveCountValueInt = "存棚羽数："+java.lang.String.valueOf(viewModelDoveCountValue);


                    // read ("存棚羽数："+viewModel.doveCount.getValue()+"羽")
                    viewModelDoveCountValueString = viewModelDoveCountValueInt + "羽";
            }
        }
        // Uses the same 0x32 mask as the read block, so the values are always fresh when this
        // runs.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemInfoDovecoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemInfoTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemInfoShortName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDoveCountValueString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows getRealMoney of the current value, or null when money has no value, which
            // empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelMoneyGetValue != null ? viewModelMoneyGetValue.getRealMoney() : null);
        }
        // Runs the dialog's pending bindings after this binding's own on every pass, whatever bits
        // were set.
        executeBindingsOn(dialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.itemInfo
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewModel.doveCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
