/*
 * Locates the order list views in slots of a binding array, then fills four TextViews from the
 * view model's itemInfo LiveData and one from its doveCount LiveData. Setters and LiveData
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose sources changed. The included dialog
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this binding.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class SpecifyFragmentSpecifyOrderListBindingImpl extends SpecifyFragmentSpecifyOrderListBinding {

    /**
     * 38 slots are declared. Slot 0, the root, includes the dialog layout, whose binding lands in
     * slot 6 and becomes the dialog field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to slots 7 to 37. Slots 1 to 5 have no entry here and hold the
     * views bound by expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"specify__dialog_specify_way_list"},
            new int[] {6},
            new int[] {R.layout.specify__dialog_specify_way_list});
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
        sViewsWithIds.put(R.id.orderTotalLayout, 28);
        sViewsWithIds.put(R.id.totalLabel, 29);
        sViewsWithIds.put(R.id.totalMoney, 30);
        sViewsWithIds.put(R.id.orderBaillLayout, 31);
        sViewsWithIds.put(R.id.bailLabel, 32);
        sViewsWithIds.put(R.id.bailMoney, 33);
        sViewsWithIds.put(R.id.orderRealMoneyLayout, 34);
        sViewsWithIds.put(R.id.realLabel, 35);
        sViewsWithIds.put(R.id.realMoney, 36);
        sViewsWithIds.put(R.id.submit, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews in slots 2, 4 and 5 have no public field. Slot 2 shows dovecoteName, slot 4
     * shows the dove count text and slot 5 shows timeInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view into a 38-slot array using the include and id tables, then
     * the private constructor casts each slot.
     */
    public SpecifyFragmentSpecifyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SpecifyFragmentSpecifyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches ids 0, 1 and 2 handled in onFieldChange. Each cast
        // below must agree with the slot numbers in the tables above.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (com.torbemex.themes.ui.MaskedCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.syvovan.dps.databinding.SpecifyDialogSpecifyWayListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Links the included dialog binding as a child of this binding.
        this.setContainedBinding(this.dialog);
        // Clears the tag on each expression-bound view and on the root once that view has been
        // located.
        this.doveMathName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Calling invalidateAll last makes the first executeBindings fill every bound view and the
        // dialog.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces all pending bits. 0x10 is in both masks, 0x19 and 0x1c, so the next
     * pass rereads itemInfo and doveCount and rewrites all five texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        dialog.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included dialog still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 15 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.torbemex.specify.viewmodel.SpecifyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both masks, so a new model, or null, refreshes both the itemInfo texts and
     * the count text. A null model sets all five texts to null.
     */
    public void setViewModel(@Nullable com.torbemex.specify.viewmodel.SpecifyViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the dialog's LiveData is observed with the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the registration order: 0 for itemInfo, 1 for dialog and 2 for
     * doveCount. Unknown ids return false, so no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemInfo((androidx.lifecycle.MutableLiveData<com.torbemex.specify.data.ItemInfo>) object, fieldId);
            case 1 :
                return onChangeDialog((com.syvovan.dps.databinding.SpecifyDialogSpecifyWayListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDoveCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Setting 0x1 makes the next pass rerun the itemInfo branch
     * but not the doveCount branch.
     */
    private boolean onChangeViewModelItemInfo(androidx.lifecycle.MutableLiveData<com.torbemex.specify.data.ItemInfo> ViewModelItemInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither 0x19 nor 0x1c, so a dialog change rewrites none of this binding's
     * texts, and only executeBindingsOn(dialog) acts on it.
     */
    private boolean onChangeDialog(com.syvovan.dps.databinding.SpecifyDialogSpecifyWayListBinding Dialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Setting 0x4 selects only the 0x1c branch. For example, a new count updates the slot 4 text
     * and leaves the four itemInfo texts alone.
     */
    private boolean onChangeViewModelDoveCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoveCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.specify.viewmodel.SpecifyViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.torbemex.specify.data.ItemInfo> viewModelItemInfo = null;
        com.torbemex.specify.data.ItemInfo viewModelItemInfoGetValue = null;
        java.lang.String viewModelItemInfoGetValueTimeInfo = null;
        java.lang.String viewModelItemInfoGetValueShortName = null;
        java.lang.String viewModelItemInfoGetValueUserName = null;
        java.lang.String viewModelItemInfoGetValueDovecoteName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDoveCount = null;
        java.lang.Integer viewModelDoveCountGetValue = null;
        java.lang.String doveCountText = null;

        // 0x1d is the union of both branch masks. Every local variable stays null when neither
        // branch runs.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 combines itemInfo (0x1), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemInfo
                        viewModelItemInfo = viewModel.getItemInfo();
                    }
                // Registers the LiveData under local field id 0 so its changes come back through
                // onFieldChange case 0. With no model, null is passed.
                updateLiveDataRegistration(0, viewModelItemInfo);

                    if (viewModelItemInfo != null) {
                        // read viewModel.itemInfo.getValue()
                        viewModelItemInfoGetValue = viewModelItemInfo.getValue();
                    }

                    // A null itemInfo value leaves all four strings null, and setText then clears
                    // the matching views.
                    if (viewModelItemInfoGetValue != null) {
                        // read viewModel.itemInfo.getValue().timeInfo
                        viewModelItemInfoGetValueTimeInfo = viewModelItemInfoGetValue.getTimeInfo();
                        // read viewModel.itemInfo.getValue().shortName
                        viewModelItemInfoGetValueShortName = viewModelItemInfoGetValue.getShortName();
                        // read viewModel.itemInfo.getValue().userName
                        viewModelItemInfoGetValueUserName = viewModelItemInfoGetValue.getUserName();
                        // read viewModel.itemInfo.getValue().dovecoteName
                        viewModelItemInfoGetValueDovecoteName = viewModelItemInfoGetValue.getDovecoteName();
                    }
                }
            // 0x1c combines doveCount (0x4), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doveCount
                        viewModelDoveCount = viewModel.getDoveCount();
                    }
                // Registers the LiveData under local field id 2, which onFieldChange routes to
                // onChangeViewModelDoveCount.
                updateLiveDataRegistration(2, viewModelDoveCount);

                    // The count is joined between a fixed prefix and suffix. A count of 12 yields
                    // prefix + "12" + suffix, and a null count puts the word "null" in the middle.
                    if (viewModelDoveCount != null) {
                        // read viewModel.doveCount.getValue()
                        viewModelDoveCountGetValue = viewModelDoveCount.getValue();
                    }

                    // read (("存棚羽数：") + (viewModel.doveCount.getValue())) + ("羽")
                    doveCountText = ("存棚羽数：") + (viewModelDoveCountGetValue) + ("羽");
            }
        }

        // This uses the same mask as the read branch, so these views are written only when their
        // strings were just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveMathName, viewModelItemInfoGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemInfoGetValueDovecoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemInfoGetValueTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemInfoGetValueShortName);
        }
        // Runs only with the doveCount branch, so a change that sets only 0x1 leaves the count
        // text untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doveCountText);
        }
        // The dialog binding executes on every pass, whatever bits were set, and applies its own
        // pending changes.
        executeBindingsOn(dialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemInfo
        flag 1 (0x2L): dialog
        flag 2 (0x4L): viewModel.doveCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
