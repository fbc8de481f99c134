/*
 * Keeps the address form's four edit fields and its error label in step with
 * MineAddressActivityViewModel, in both directions. From model to view, setViewModel and LiveData
 * change events set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * addressInfo and errorMessage and pushes their values into the views, touching only the groups
 * whose bits are set. From view to model, each edit field carries an inverse listener that copies
 * its text into a setter of the current IncomeData. It also carries an after-text callback that
 * routes by source id into _internalCallbackAfterTextChanged, where every id calls
 * checkAddressInfo. Apart from its initializer, every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Implements AfterTextChanged.Listener so the four callback objects built in the constructor can
 * hand each edit back to this binding together with their source id.
 */
public class ActivityMineAddressBindingImpl extends ActivityMineAddressBinding implements com.syvovan.dps.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 5 are the root and the expression-bound views, which are found
     * through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when inputBankCard's text changes. If the view model, the LiveData or its value is
     * null, the edit is dropped. The new text goes into the IncomeData object in place; setValue
     * is never called on the LiveData.
     */
    private  androidx.databinding.InverseBindingListener inputBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.phone
            //         is viewModel.addressInfo.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBankCard);
            com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> viewModelAddressInfo;
            boolean viewModelJavaLangObjectNull;
            boolean viewModelAddressInfoJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressInfo = viewModel.getAddressInfo();

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {
                    com.syvovan.dps.data.income.IncomeData viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                    if (viewModelAddressInfoValue != null) {
                        viewModelAddressInfoValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the listener above, for inputBankName.
     */
    private  androidx.databinding.InverseBindingListener inputBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.address
            //         is viewModel.addressInfo.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBankName);
            com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> viewModelAddressInfo;
            boolean viewModelJavaLangObjectNull;
            boolean viewModelAddressInfoJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressInfo = viewModel.getAddressInfo();

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {
                    com.syvovan.dps.data.income.IncomeData viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                    if (viewModelAddressInfoValue != null) {
                        viewModelAddressInfoValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for inputPhone.
     */
    private  androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.name
            //         is viewModel.addressInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> viewModelAddressInfo;
            boolean viewModelJavaLangObjectNull;
            boolean viewModelAddressInfoJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressInfo = viewModel.getAddressInfo();

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {
                    com.syvovan.dps.data.income.IncomeData viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                    if (viewModelAddressInfoValue != null) {
                        viewModelAddressInfoValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for inputUserName.
     */
    private  androidx.databinding.InverseBindingListener inputUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.area
            //         is viewModel.addressInfo.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUserName);
            com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> viewModelAddressInfo;
            boolean viewModelJavaLangObjectNull;
            boolean viewModelAddressInfoJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressInfo = viewModel.getAddressInfo();

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {
                    com.syvovan.dps.data.income.IncomeData viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                    if (viewModelAddressInfoValue != null) {
                        viewModelAddressInfoValue.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slot numbers here continue after the six tagged views (0 to 5). mapBindings is told 19
        // slots, covering indices 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.leftLine, 7);
        sViewsWithIds.put(R.id.rightLine, 8);
        sViewsWithIds.put(R.id.leftBarrier, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.labelPhone, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.labelUserName, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.labelBankName, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.labelBankCard, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One after-text callback per edit field, each with its own source id. Which field gets which
     * id is set by the setTextWatcher calls in executeBindings, not by the field names.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    // Bit 0: addressInfo, bit 1: errorMessage, bit 2: viewModel, bit 3: full rebind.
    private long mDirtyFlags = -1L;

    public ActivityMineAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-slot bindings array from the root before the private constructor casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots: slot 0 for addressInfo and slot 1 for
        // errorMessage, matching onFieldChange and updateLiveDataRegistration. The indices cast
        // below must agree with the layout tags and sViewsWithIds. For example, bindings[5]
        // becomes inputBankCard and bindings[18] becomes submit.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.syvovan.dps.custom.MaskedCardView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.errorTip.setTag(null);
        this.inputBankCard.setTag(null);
        this.inputBankName.setTag(null);
        this.inputPhone.setTag(null);
        this.inputUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the library can later return this binding for the
        // view.
        setRootTag(root);
        // Each wrapper reports its id back through _internalCallbackAfterTextChanged.
        mCallback4 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 4);
        mCallback2 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 3);
        mCallback1 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 1);
        // Forces the first executeBindings to do a complete pass, which is the only kind of pass
        // that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone passes every mask in executeBindings (0xd,
                // 0xe and 0x8), so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its viewModel variable; any other id is ignored and
        // reported with false.
        if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside both the 0xd and 0xe masks, so a new model re-reads and
            // re-registers both addressInfo and errorMessage.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> ViewModelAddressInfo, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks the slot dirty. Returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // An errorMessage change sets bit 1, which only the 0xe masks see, so the edit fields are
        // not rewritten when just the error text changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step. Changes that arrive while the views
            // are being set land in the fresh mDirtyFlags and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing model, LiveData or value ends with the affected views
        // set to null text rather than keeping old data.
        java.lang.String viewModelAddressInfoArea = null;
        java.lang.String viewModelAddressInfoPhone = null;
        com.syvovan.dps.data.income.IncomeData viewModelAddressInfoValue = null;
        com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressInfoAddress = null;
        java.lang.String viewModelErrorMessageValue = null;
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.IncomeData> viewModelAddressInfo = null;
        java.lang.String viewModelAddressInfoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is bits 0, 2 and 3 (1 + 4 + 8): an addressInfo change, a new view model or a
                // full rebind. For example, setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so
                // this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressInfo
                            viewModelAddressInfo = viewModel.getAddressInfo();
                        }
                        // Moves observation slot 0 onto the LiveData just read, or drops it when
                        // that is null. This way a later setValue on the current model's
                        // addressInfo reaches onFieldChange.
                        updateLiveDataRegistration(0, viewModelAddressInfo);

                        if (viewModelAddressInfo != null) {
                            // read viewModel.addressInfo.value
                            viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                        }

                        if (viewModelAddressInfoValue != null) {
                            // read viewModel.addressInfo.area
                            viewModelAddressInfoArea = viewModelAddressInfoValue.getArea();
                            // read viewModel.addressInfo.phone
                            viewModelAddressInfoPhone = viewModelAddressInfoValue.getPhone();
                            // read viewModel.addressInfo.address
                            viewModelAddressInfoAddress = viewModelAddressInfoValue.getAddress();
                            // read viewModel.addressInfo.name
                            viewModelAddressInfoName = viewModelAddressInfoValue.getName();
                        }
                }
                // 0xe is bits 1, 2 and 3: an error change, a new view model or a full rebind. An
                // addressInfo change alone (0x1) skips this, since 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelErrorMessage);

                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.value
                            viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                        }
                }
        }
        // The view writes reuse the masks above, so each view is set only in a pass that also read
        // the values feeding it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each field shows a different IncomeData property: inputBankCard shows phone,
            // inputBankName address, inputPhone name and inputUserName area. These match the
            // setters their inverse listeners call. The library setText skips the write when the
            // text is unchanged, so pushing back identical text does not fire the watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBankCard, viewModelAddressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBankName, viewModelAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUserName, viewModelAddressInfoArea);
        }
        // Only the full-rebind bit installs the watchers, so they are attached once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The library watcher calls the inverse listener while the text changes and the
            // after-text callback afterwards. So addressInfo already holds the new text when
            // checkAddressInfo runs. The callback ids are inputBankCard 4, inputBankName 3,
            // inputPhone 1 and inputUserName 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback4, inputBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback3, inputBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, inputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, inputUserNameandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 4: {
                com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAddressInfo();
                }
                break;
            }
            case 2: {
                com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAddressInfo();
                }
                break;
            }
            case 3: {
                com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAddressInfo();
                }
                break;
            }
            case 1: {
                com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAddressInfo();
                }
                break;
            }
        }
    }
}
