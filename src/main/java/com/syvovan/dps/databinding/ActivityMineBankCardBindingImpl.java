/*
 * Connects the bank card form to its view model in both directions. executeBindings copies the
 * card, bank, ID card, phone and payer name of the view model's current bankInfo value, plus its
 * errorMessage value, into the five edit texts and errorTip, choosing what to refresh from the
 * dirty bits in mDirtyFlags. Each edit text also gets a text watcher whose inverse listener writes
 * typed text back into the current PaymentData object, and whose after-text callback then calls
 * checkBankInfo on the view model. onFieldChange sets dirty bits when either LiveData or the
 * observed PaymentData reports a change, and the next executeBindings pass acts on them.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syvovan.dps.R;

/**
 * Implementing the AfterTextChanged listener lets each text callback route back into
 * _internalCallbackAfterTextChanged with the source id it was built with.
 */
public class ActivityMineBankCardBindingImpl extends ActivityMineBankCardBinding implements com.syvovan.dps.generated.callback.AfterTextChanged.Listener {

  /**
   * Null because this layout has no included layouts to bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings: slots 7 to 21 are
        // found by id here, while slots 0 to 6 are the tagged views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.leftLine, 8);
        sViewsWithIds.put(R.id.rightLine, 9);
        sViewsWithIds.put(R.id.leftBarrier, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.labelPhone, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.labelUserName, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.labelBankName, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.labelBankCard, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.labelIDNo, 20);
        sViewsWithIds.put(R.id.submit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
    /**
     * The five callbacks are built in the constructor with source ids 1 to 5, and executeBindings
     * attaches them so id 1 belongs to inputPhone, 2 to inputUserName, 3 to inputBankName, 4 to
     * inputBankCard and 5 to inputIDNo.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    // listeners
    private InverseBindingListener inputBankCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getCard()
            //         is viewModel.bankInfo.setCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBankCard);
            // localize variables for thread safety
            // viewModel
            com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
            // Each step of viewModel.bankInfo.value is null-checked, so an edit made before a view
            // model or a PaymentData value exists is dropped instead of stored.
            if (viewModel != null) {
                // viewModel.bankInfo
                androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;
                // viewModel.bankInfo.getValue()
                com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;

                viewModelBankInfo = viewModel.getBankInfo();

                if (viewModelBankInfo != null) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();

                    if (viewModelBankInfoGetValue != null) {
                        // The text goes into the existing PaymentData object; setValue is not
                        // called on the LiveData, so LiveData observers are not told of this edit.
                        viewModelBankInfoGetValue.setCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the card listener, storing inputBankName's text through setBank.
     */
    private InverseBindingListener inputBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getBank()
            //         is viewModel.bankInfo.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBankName);
            // localize variables for thread safety
            // viewModel
            com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.bankInfo
                androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;
                // viewModel.bankInfo.getValue()
                com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;

                viewModelBankInfo = viewModel.getBankInfo();

                if (viewModelBankInfo != null) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();

                    if (viewModelBankInfoGetValue != null) {
                        viewModelBankInfoGetValue.setBank(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk again, storing inputIDNo's text through setIdcard.
     */
    private InverseBindingListener inputIDNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getIdcard()
            //         is viewModel.bankInfo.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIDNo);
            // localize variables for thread safety
            // viewModel
            com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.bankInfo
                androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;
                // viewModel.bankInfo.getValue()
                com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;

                viewModelBankInfo = viewModel.getBankInfo();

                if (viewModelBankInfo != null) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();

                    if (viewModelBankInfoGetValue != null) {
                        viewModelBankInfoGetValue.setIdcard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for inputPhone through setPhone; here the locals are declared before the null
     * check, which does not change the result.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getPhone()
            //         is viewModel.bankInfo.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // viewModel
            com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
            // viewModel.bankInfo.getValue()
            com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;
            // viewModel.bankInfo
            androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;

            if (viewModel != null) {

                viewModelBankInfo = viewModel.getBankInfo();

                if (viewModelBankInfo != null) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();

                    if (viewModelBankInfoGetValue != null) {
                        viewModelBankInfoGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for inputUserName through setPayname.
     */
    private InverseBindingListener inputUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getPayname()
            //         is viewModel.bankInfo.setPayname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUserName);
            // localize variables for thread safety
            // viewModel
            com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.bankInfo
                androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;
                // viewModel.bankInfo.getValue()
                com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;

                viewModelBankInfo = viewModel.getBankInfo();

                if (viewModelBankInfo != null) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();

                    if (viewModelBankInfoGetValue != null) {
                        viewModelBankInfoGetValue.setPayname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityMineBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array: tagged views into slots 0
        // to 6 and the ids listed in sViewsWithIds into slots 7 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed objects, matching onFieldChange cases 0 bankInfo, 1
        // errorMessage and 2 the PaymentData value. Slot order: errorTip 1, inputPhone 2,
        // inputUserName 3, inputBankName 4, inputBankCard 5, inputIDNo 6.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.syvovan.dps.custom.MaskedCardView) bindings[7]
            );
        // Clears the binding tags mapBindings used to locate these views; the root instead
        // receives this binding through setRootTag, so a later bind on the root can find it.
        this.errorTip.setTag(null);
        this.inputBankCard.setTag(null);
        this.inputBankName.setTag(null);
        this.inputIDNo.setTag(null);
        this.inputPhone.setTag(null);
        this.inputUserName.setTag(null);
        // Slot 0 is the layout root, stored as a ConstraintLayout; the cast fails if the root is
        // another view type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 4);
        mCallback6 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 2);
        mCallback9 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 5);
        mCallback7 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 3);
        mCallback5 = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 bankInfo, 0x2 errorMessage, 0x4 the bankInfo value, 0x8 the view
                // model and 0x10 full invalidation; 0x10 is in both masks 0x1d and 0x1a and alone
                // gates watcher setup, so this refreshes every view and reattaches all five
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its view model variable, the same id setViewModel
        // passes to notifyPropertyChanged; any other id returns false as not set.
        if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel ViewModel) {
        // The field is written before the dirty bit is set so the pass requested next reads the
        // new view model. 0x8 lies in both masks, so the form fields and error tip are both
        // refreshed; a null view model leaves every value null and empties those texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true makes ViewDataBinding schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankInfo((androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankInfoGetValue((com.syvovan.dps.data.income.PaymentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankInfo(androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> ViewModelBankInfo, int fieldId) {
        // Only fieldId 0 counts; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x1d, so a new bankInfo value refreshes the five edit
                    // texts but not errorTip.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x1a: for dirty 0x2, 0x2 & 0x1d is 0, so the edit
                    // texts are skipped and only errorTip is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfoGetValue(com.syvovan.dps.data.income.PaymentData ViewModelBankInfoGetValue, int fieldId) {
        // fieldId 0 from the PaymentData means the whole object changed; a notification for a
        // single property, with a non-zero id, does not refresh the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankInfoCard = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelBankInfoIdcard = null;
        java.lang.String viewModelBankInfoPhone = null;
        com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.data.income.PaymentData> viewModelBankInfo = null;
        com.syvovan.dps.data.income.PaymentData viewModelBankInfoGetValue = null;
        java.lang.String viewModelBankInfoBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelBankInfoPayname = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: setViewModel sets 0x8, and 0x8 & 0x1d = 0x8, so this block runs and
                // re-reads bankInfo from the new view model.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankInfo
                            viewModelBankInfo = viewModel.getBankInfo();
                        }
                        // Moves the slot 0 observer to the current LiveData, dropping the previous
                        // one; a null LiveData just unregisters the slot. LiveData is only
                        // observed once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModelBankInfo);

                        if (viewModelBankInfo != null) {
                            // read viewModel.bankInfo.getValue()
                            viewModelBankInfoGetValue = viewModelBankInfo.getValue();
                        }
                        // Registers the PaymentData value itself in slot 2 so its own change
                        // notifications reach onChangeViewModelBankInfoGetValue; a new value
                        // replaces the old registration.
                        updateRegistration(2, viewModelBankInfoGetValue);

                        // With no PaymentData value all five strings stay null, so the edit texts
                        // are emptied.
                        if (viewModelBankInfoGetValue != null) {
                            // read viewModel.bankInfo.getValue().getCard()
                            viewModelBankInfoCard = viewModelBankInfoGetValue.getCard();
                            // read viewModel.bankInfo.getValue().getBank()
                            viewModelBankInfoBank = viewModelBankInfoGetValue.getBank();
                            // read viewModel.bankInfo.getValue().getIdcard()
                            viewModelBankInfoIdcard = viewModelBankInfoGetValue.getIdcard();
                            // read viewModel.bankInfo.getValue().getPhone()
                            viewModelBankInfoPhone = viewModelBankInfoGetValue.getPhone();
                            // read viewModel.bankInfo.getValue().getPayname()
                            viewModelBankInfoPayname = viewModelBankInfoGetValue.getPayname();
                        }
                }
                // 0x1a covers errorMessage, the view model and full invalidation but no bankInfo
                // bit, so form edits never re-read the error message.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelErrorMessage);

                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The library's setText skips views whose text is unchanged, so a value an inverse
            // listener just stored comes back without resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBankCard, viewModelBankInfoCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBankName, viewModelBankInfoBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIDNo, viewModelBankInfoIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelBankInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUserName, viewModelBankInfoPayname);
        }
        // Watchers are attached only on full invalidation because the callbacks and inverse
        // listeners never change; setTextWatcher removes the watcher it added before rather than
        // stacking another.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher runs the inverse listener while the text changes and the callback
            // afterwards, so checkBankInfo sees the value just stored in PaymentData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback8, inputBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback7, inputBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIDNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback9, inputIDNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback5, inputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback6, inputUserNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Every case makes the same checkBankInfo call, so an edit in any of the five fields
        // triggers it; the edited text is not used, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;

                // A null view model, for example before setViewModel, skips the check for this
                // edit.
                if (viewModel != null) {

                    viewModel.checkBankInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.checkBankInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.checkBankInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.checkBankInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.checkBankInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankInfo
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.bankInfo.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
