/*
 * Binds the pay-off-line layout to a HutchInfoViewModel. Inflated views are gathered into an
 * index-keyed array and handed to the parent binding, and two text views (mboundView2 and tel)
 * follow the weixinTel and phone values of the model's hutchInfo LiveData. Setting the model, or a
 * value arriving on that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-registers the LiveData observer and writes
 * both texts. Every read or write of mDirtyFlags happens inside synchronized(this), so bits set
 * while a pass is running are not lost.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityPayOffLineBindingImpl extends ActivityPayOffLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are not listed
        // because they hold the root and two id-less views that carry bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.step3Card, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.labelBarrier, 10);
        sViewsWithIds.put(R.id.bankCardRecyclerView, 11);
        sViewsWithIds.put(R.id.step4Card, 12);
        sViewsWithIds.put(R.id.dovecoteLabel, 13);
        sViewsWithIds.put(R.id.telLayout, 14);
        sViewsWithIds.put(R.id.callTel, 15);
        sViewsWithIds.put(R.id.wxLayout, 16);
        sViewsWithIds.put(R.id.copyWx, 17);
        sViewsWithIds.put(R.id.qrImageView, 18);
        sViewsWithIds.put(R.id.tipCard, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.leftLine, 22);
        sViewsWithIds.put(R.id.rightLine, 23);
        sViewsWithIds.put(R.id.payTips, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayOffLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the length of the bindings array: slots 0 to 24, where payTips at 24 is the
        // highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPayOffLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings. The views follow, cast from their slots in the order the
        // parent constructor declares its parameters.
        super(bindingComponent, root, 1
            , (com.torbemex.themes.ui.FinishView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds id-less bound views through their tags, so those tags are reset to
        // null once the views are in the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tel.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can return this instance for
        // that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 alone. Since 0x8 & 0xd = 0x8, the first pass
        // still writes both texts, which are null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so other pending bits are dropped;
                // 0x8 by itself is enough to refresh every binding.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings resets the whole word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 7 goes to setIsVisible and 15 to setViewModel. Any other id
        // returns false, meaning the variable is not part of this layout. A value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.HutchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.HutchInfoViewModel ViewModel) {
        // Stores the model, marks bit 0x4, notifies listeners of property 15 on this binding, then
        // schedules a rebind. The model's LiveData is only observed after the next
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hutchInfo LiveData registered in executeBindings. Returning true
        // makes the base class request a rebind; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHutchInfo((androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHutchInfo(androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData> ViewModelHutchInfo, int fieldId) {
        // Only field id 0, a new LiveData value, counts as a change. It sets bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData> viewModelHutchInfo = null;
        com.syvovan.dps.viewmodel.HutchInfoViewModel viewModel = mViewModel;
        com.syvovan.dps.data.hutch.HutchInfoData androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue = null;
        java.lang.String viewModelHutchInfoPhone = null;
        java.lang.String viewModelHutchInfoWeixinTel = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning a LiveData value, a new view model or invalidateAll.
        // Example: after setViewModel, 0x4 & 0xd = 0x4, so the chain below is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hutchInfo
                    viewModelHutchInfo = viewModel.getHutchInfo();
                }
                // Runs even when the LiveData is null. Registering null at index 0 drops the
                // observer on an earlier model's LiveData, while a non-null LiveData is observed
                // so its values reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelHutchInfo);


                if (viewModelHutchInfo != null) {
                    // read viewModel.hutchInfo.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue = viewModelHutchInfo.getValue();
                }


                // A null viewModel, hutchInfo or value leaves both strings null, and that clears
                // the two texts below.
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue != null) {
                    // read composite.phone
                    viewModelHutchInfoPhone = androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue.getPhone();
                    // read composite.weixinTel
                    viewModelHutchInfoWeixinTel = androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue.getWeixinTel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHutchInfoWeixinTel);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, viewModelHutchInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hutchInfo
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
