/*
 * Binds the pay-offline-result layout to a HutchInfoViewModel. telValue shows the phone and
 * wxValue the weixinTel of the model's hutchInfo LiveData. The constructor maps the view tree into
 * an index-keyed array and passes the views to the parent binding. setViewModel, or a new LiveData
 * value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears the
 * bits under synchronized(this), re-registers the LiveData observer and writes both texts.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityPayOfflineResultBindingImpl extends ActivityPayOfflineResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map to slots 3 to 11. Slots 0 to 2 hold the root, wxValue and telValue, which
        // have no id entry here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.payInfo, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.weCharLabel, 7);
        sViewsWithIds.put(R.id.copyWx, 8);
        sViewsWithIds.put(R.id.telLabel, 9);
        sViewsWithIds.put(R.id.copyTel, 10);
        sViewsWithIds.put(R.id.confirmBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayOfflineResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11 with confirmBtn at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayOfflineResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the hutchInfo LiveData at index 0. Views are cast from their
        // slots in the parent constructor's parameter order, so wxValue comes from slot 1 and
        // telValue from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags that mapBindings used to find these id-less views.
        this.telValue.setTag(null);
        this.wxValue.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, and 0x4 & 0x7 = 0x4, so the first pass runs the whole chain and
        // writes null texts until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so earlier bits are discarded; 0x4
                // alone forces a full refresh.
                mDirtyFlags = 0x4L;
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
            // Only id 15 belongs to this layout. Other ids return false, and a value of the wrong
            // type fails at the cast.
            if (15 == variableId) {
                setViewModel((com.syvovan.dps.viewmodel.HutchInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.HutchInfoViewModel ViewModel) {
        // Marks bit 0x2, notifies listeners of property 15, then schedules executeBindings, where
        // the new model's LiveData gets observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the LiveData registered at index 0 below. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHutchInfo((androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHutchInfo(androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData> ViewModelHutchInfo, int fieldId) {
        // Field id 0 signals a new LiveData value and sets bit 0x1; other ids change nothing and
        // return false.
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
        // The flags are copied and zeroed in one locked step, so a change made during this pass is
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.data.hutch.HutchInfoData androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.hutch.HutchInfoData> viewModelHutchInfo = null;
        java.lang.String viewModelHutchInfoPhone = null;
        com.syvovan.dps.viewmodel.HutchInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelHutchInfoWeixinTel = null;

        // 0x7 = 0x1 | 0x2 | 0x4, meaning a LiveData value, a new model or invalidateAll. Example:
        // a LiveData emission leaves 0x1, and 0x1 & 0x7 = 0x1, so the values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hutchInfo
                    viewModelHutchInfo = viewModel.getHutchInfo();
                }
                // Runs even with null, which removes the observer from a previous model's
                // LiveData. A non-null LiveData is observed so its values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelHutchInfo);


                if (viewModelHutchInfo != null) {
                    // read viewModel.hutchInfo.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue = viewModelHutchInfo.getValue();
                }


                // Any null link in the chain leaves both strings null, which empties both text
                // views.
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue != null) {
                    // read composite.weixinTel
                    viewModelHutchInfoWeixinTel = androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue.getWeixinTel();
                    // read composite.phone
                    viewModelHutchInfoPhone = androidXDatabindingViewDataBindingSafeUnboxViewModelHutchInfoGetValue.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telValue, viewModelHutchInfoPhone);
            // The adapter skips the update when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxValue, viewModelHutchInfoWeixinTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hutchInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
