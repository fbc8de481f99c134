/*
 * Binds the activity_vip_add_reserve views to an AddReserveViewModel: it fills the parent's view
 * fields, shows the model's money LiveData as a formatted string in moneyView, and forwards edits
 * of five text fields to the model. Pending work is kept as bits in mDirtyFlags. invalidateAll,
 * setViewModel and the observer callback set bits and request a rebind; executeBindings takes and
 * clears the bits under the object lock, then updates only the views those bits cover. Text
 * watchers are installed only on a full invalidation and report through
 * _internalCallbackAfterTextChanged by source id. The included error and empty layouts receive the
 * lifecycle owner, invalidation and each binding pass.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityVipAddReserveBindingImpl extends ActivityVipAddReserveBinding implements com.syvovan.dps.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 31 slots; the view at index 1 (stateLayout) contains the two
        // included layouts, which are stored at indices 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"include_net_error_layout", "include_no_data_layout"},
            new int[] {8, 9},
            new int[] {R.layout.include_net_error_layout,
                R.layout.include_no_data_layout});
        // Maps ids of views that have no binding expressions to their slots 10 to 30; slots 0 to 7
        // hold the tagged views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.backBtn, 11);
        sViewsWithIds.put(R.id.dataLayout, 12);
        sViewsWithIds.put(R.id.logoBg, 13);
        sViewsWithIds.put(R.id.dovecoteShortName, 14);
        sViewsWithIds.put(R.id.dovecoteName, 15);
        sViewsWithIds.put(R.id.seasonName, 16);
        sViewsWithIds.put(R.id.lookBtn, 17);
        sViewsWithIds.put(R.id.labelName, 18);
        sViewsWithIds.put(R.id.errorTip, 19);
        sViewsWithIds.put(R.id.labelPhone, 20);
        sViewsWithIds.put(R.id.labelArea, 21);
        sViewsWithIds.put(R.id.areaLayout, 22);
        sViewsWithIds.put(R.id.areaArrow, 23);
        sViewsWithIds.put(R.id.addressLayout, 24);
        sViewsWithIds.put(R.id.proxyLayout, 25);
        sViewsWithIds.put(R.id.doveCountLayout, 26);
        sViewsWithIds.put(R.id.labelDoveCount, 27);
        sViewsWithIds.put(R.id.inputDoveCount, 28);
        sViewsWithIds.put(R.id.submit, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView moneyView;
    /**
     * Each callback wraps this binding with a source id matching a case in
     * _internalCallbackAfterTextChanged: 1 name, 2 phone, 3 area, 4 proxyAddress, 5 poxyName.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged proxyAddressCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged phoneCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged areaCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged poxyNameCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged nameCallback;

    /**
     * Bits: 0x1 errorLayout, 0x2 viewModel.money, 0x4 emptyLayout, 0x8 viewModel, 0x10 full
     * invalidation. The initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipAddReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-slot array using the tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVipAddReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 errorLayout, 1 viewModel.money, 2
        // emptyLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.syvovan.dps.custom.FinishImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) bindings[9]
            , (com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tags that mapBindings used to find the tagged views leaves their tags free
        // for other use.
        this.area.setTag(null);
        // Registers the included bindings so changes in them reach onFieldChange.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        this.moneyView = (android.widget.TextView) bindings[7];
        this.moneyView.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.poxyName.setTag(null);
        this.proxyAddress.setTag(null);
        this.rootLayout.setTag(null);
        this.stateLayout.setTag(null);
        // Marks root as belonging to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        proxyAddressCallback = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 4);
        phoneCallback = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 2);
        areaCallback = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 3);
        poxyNameCallback = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 5);
        nameCallback = new com.syvovan.dps.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full binding pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 falls in both the 0x1e and 0x1a masks, so it
                // alone forces every update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id returns false to tell the caller
        // this binding does not hold that variable.
        if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.reserve.AddReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.reserve.AddReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the 0x1a mask, so the next pass re-reads money from the new model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable mViewModel property.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is needed to observe viewModel.money; it is forwarded so the included layouts
        // can observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to schedule a rebind; fieldId 0 means the whole
        // object changed, and any other field id or slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.syvovan.dps.databinding.IncludeNoDataLayoutBinding EmptyLayout, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyViewModelMoney = null;
        com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Runs when money changed (0x2), the model changed (0x8) or on full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no model, viewModelMoney stays null, so updateLiveDataRegistration(1,
                    // null) stops observing the previous model's money.
                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateLiveDataRegistration(1, viewModelMoney);


                    // An absent LiveData or a null value still reaches the moneyValue format
                    // string as a null argument.
                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyViewModelMoney = viewModelMoney.getValue();
                    }


                    // read @{@string/moneyValue, viewModel.money}
                    viewModelMoneyViewModelMoney = moneyView.getResources().getString(R.string.moneyValue, viewModelMoneyViewModelMoney);
            }
            // The watchers are installed only on full invalidation because the callbacks read
            // mViewModel when an edit happens, so changing the model needs no reinstall.
            if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.area, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)areaCallback, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)nameCallback, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)phoneCallback, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.poxyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)poxyNameCallback, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.proxyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)proxyAddressCallback, (androidx.databinding.InverseBindingListener)null);
            }
        }
        // Uses the same 0x1a mask as the computation above, so the formatted string is computed
        // whenever it is written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, viewModelMoneyViewModelMoney);
        }
        // The included layouts run their own pending bindings after this binding's views on every
        // pass.
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // forwards the edited text of the field with the given source id to the view model
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // An edit made before a view model is set, or one with a null Editable, is dropped rather
        // than queued.
        switch(sourceId) {
            case 1: {
                // name
                com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.inputFormName(callbackArg_0.toString());
                }
                break;
            }
            case 2: {
                // phone
                com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.inputPhone(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                // area
                com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.inputArea(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // proxyAddress
                com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    // Text from the proxyAddress field goes to inputPoxyAddress.
                    viewModel.inputPoxyAddress(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // poxyName
                com.syvovan.dps.viewmodel.reserve.AddReserveViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.inputPoxyName(callbackArg_0.toString());
                }
                break;
            }
        }
    }
}
