/*
 * Keeps the step-three form of the blood book generation screen in two-way sync with the Request
 * held in the view model's fromRequest LiveData. setViewmodel, invalidateAll and LiveData change
 * events set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads every field of the current Request, and pushes texts, the selected states of the
 * show/hide view pairs, and the image controls' label and visibility into the views. Text
 * watchers, attached once on the first pass, copy edits back into the same Request. Ten click
 * listeners route through _internalCallbackOnClick to the view model's show setters.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.BindingExtKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syvovan.dps.R;
import com.syvovan.dps.generated.callback.OnClickListener;

import dps.babydove2.book.contract.BloodBookGenerateContract;
import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel;

public class FragmentBloodBookGenerateStep3BindingImpl extends FragmentBloodBookGenerateStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 18 to 36 in the bindings array
        // that the private constructor unpacks. Slots 0 to 17 hold the root and the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewLayout, 18);
        sViewsWithIds.put(R.id.webViewImage, 19);
        sViewsWithIds.put(R.id.menuLayout, 20);
        sViewsWithIds.put(R.id.menu1, 21);
        sViewsWithIds.put(R.id.menu2, 22);
        sViewsWithIds.put(R.id.currView, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
        sViewsWithIds.put(R.id.wordLayout, 25);
        sViewsWithIds.put(R.id.selectDoveHome, 26);
        sViewsWithIds.put(R.id.netDoveHome, 27);
        sViewsWithIds.put(R.id.imageLayout, 28);
        sViewsWithIds.put(R.id.label, 29);
        sViewsWithIds.put(R.id.centerLine, 30);
        sViewsWithIds.put(R.id.imageChooseView, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.closeImage, 33);
        sViewsWithIds.put(R.id.imageTipLayout, 34);
        sViewsWithIds.put(R.id.bottomButton, 35);
        sViewsWithIds.put(R.id.submit, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in addressEdit once executeBindings has attached this listener
        // as the field's text watcher.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromRequest.doveHomeAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // mViewmodel is read once into a local so the null check and the use see the same
            // object. If the view model, its LiveData or the current Request is null, the typed
            // text is not stored anywhere.
            BloodBookGenerateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = viewmodel.getFromRequest();
                if (viewmodelFromRequest != null) {
                    BloodBookGenerateContract.Request viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
                    if (viewmodelFromRequestGetValue != null) {
                        // The text goes onto the Request instance the LiveData already holds. This
                        // listener posts no new value to the LiveData itself.
                        viewmodelFromRequestGetValue.setDoveHomeAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener doveHomeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path as the address watcher, copying doveHomeEdit into the Request's
        // doveHomeName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromRequest.doveHomeName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(doveHomeEdit);
            BloodBookGenerateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = viewmodel.getFromRequest();
                if (viewmodelFromRequest != null) {
                    BloodBookGenerateContract.Request viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
                    if (viewmodelFromRequestGetValue != null) {
                        viewmodelFromRequestGetValue.setDoveHomeName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, copying emailEdit into doveHomeEmail.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromRequest.doveHomeEmail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            BloodBookGenerateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = viewmodel.getFromRequest();
                if (viewmodelFromRequest != null) {
                    BloodBookGenerateContract.Request viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
                    if (viewmodelFromRequestGetValue != null) {
                        viewmodelFromRequestGetValue.setDoveHomeEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener kuaiShouEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, copying kuaiShouEdit into doveHomeKuaiShou.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromRequest.doveHomeKuaiShou
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(kuaiShouEdit);
            BloodBookGenerateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = viewmodel.getFromRequest();
                if (viewmodelFromRequest != null) {
                    BloodBookGenerateContract.Request viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
                    if (viewmodelFromRequestGetValue != null) {
                        viewmodelFromRequestGetValue.setDoveHomeKuaiShou(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener telEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, copying telEdit into doveHomePhone.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromRequest.doveHomePhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(telEdit);
            BloodBookGenerateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = viewmodel.getFromRequest();
                if (viewmodelFromRequest != null) {
                    BloodBookGenerateContract.Request viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
                    if (viewmodelFromRequestGetValue != null) {
                        viewmodelFromRequestGetValue.setDoveHomePhone(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentBloodBookGenerateStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array: index 0 is the root, 1 to 17 are the views with
        // expressions, and 18 to 36 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentBloodBookGenerateStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that updateLiveDataRegistration(0,
        // ...) uses for fromRequest. Each cast fixes which array index backs a superclass field,
        // so these indices must stay in step with the layout and with sViewsWithIds.
        super(bindingComponent, root, 1
            , (dps.babydove2.widgets.DelAppEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.view.View) bindings[23]
            , (dps.babydove2.widgets.DelAppEditText) bindings[3]
            , (dps.babydove2.widgets.DelAppEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (dps.babydove2.widgets.DelAppEditText) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (dps.babydove2.widgets.DelAppEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            );
        // The views in slots 0 to 17 were located through their layout tags; each of those tags is
        // cleared once its view has been captured.
        this.addressEdit.setTag(null);
        this.changeImage.setTag(null);
        this.doveHomeEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.hideDoveHome.setTag(null);
        this.hideDoveHomeAddress.setTag(null);
        this.hideEmail.setTag(null);
        this.hideImage.setTag(null);
        this.hideKuaiShou.setTag(null);
        this.hidePhone.setTag(null);
        this.kuaiShouEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showDoveHome.setTag(null);
        this.showDoveHomeAddress.setTag(null);
        this.showEmail.setTag(null);
        this.showKuaiShou.setTag(null);
        this.showPhone.setTag(null);
        this.telEdit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback16 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 alone. The first
        // executeBindings therefore both fills the views and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. It lies inside the 0x7 mask that gates
                // reading and writing values, and it also passes the separate 0x4 check that
                // attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit remains, including bits set after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (16 == variableId) {
            setViewmodel((dps.babydove2.book.viewmodel.BloodBookGenerateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable dps.babydove2.book.viewmodel.BloodBookGenerateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads fromRequest from the
            // new view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 16 changed, then schedules the rebind
        // that will consume bit 0x2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fromRequest LiveData registered in executeBindings. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFromRequest((androidx.lifecycle.MutableLiveData<dps.babydove2.book.contract.BloodBookGenerateContract.Request>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFromRequest(androidx.lifecycle.MutableLiveData<dps.babydove2.book.contract.BloodBookGenerateContract.Request> ViewmodelFromRequest, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData emission arrives.
        // Returning true lets the base class schedule the rebind that consumes bit 0x1.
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
        // The bits are snapshotted and cleared under the same lock that the setters use. A change
        // that lands while views are being written sets fresh bits and leads to another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works from one object, even if
        // setViewmodel runs concurrently.
        BloodBookGenerateViewModel viewmodel = mViewmodel;
        LiveData<BloodBookGenerateContract.Request> viewmodelFromRequest = null;
        BloodBookGenerateContract.Request viewmodelFromRequestGetValue = null;
        boolean viewmodelFromRequestDoveHomeKuaiShouIsShow = false;
        java.lang.String viewmodelFromRequestDoveHomeEmail = null;
        boolean viewmodelFromRequestDoveHomeIsShow = false;
        boolean viewmodelFromRequestDoveHomeSrcIsShow = false;
        java.lang.String viewmodelFromRequestDoveHomeAddress = null;
        boolean viewmodelFromRequestDoveHomePhoneIsShow = false;
        boolean viewmodelFromRequestDoveHomeEmailIsShow = false;
        java.lang.String viewmodelFromRequestDoveHomeKuaiShou = null;
        java.lang.String viewmodelFromRequestDoveHomePhone = null;
        java.lang.String viewmodelFromRequestDoveHomeSrc = null;
        boolean viewmodelFromRequestDoveHomeAddressIsShow = false;
        java.lang.String viewmodelFromRequestDoveHomeName = null;
        boolean notViewmodelFromRequestDoveHomeKuaiShouIsShow = false;
        boolean notViewmodelFromRequestDoveHomeIsShow = false;
        boolean notViewmodelFromRequestDoveHomePhoneIsShow = false;
        boolean notViewmodelFromRequestDoveHomeEmailIsShow = false;
        boolean notViewmodelFromRequestDoveHomeAddressIsShow = false;
        java.lang.String viewmodelFromRequestDoveHomeSrcIsShowJavaLangStringHideJavaLangStringShow = null;
        boolean viewmodelFromRequestDoveHomeSrcEmpty = false;
        int viewmodelFromRequestDoveHomeSrcEmptyViewINVISIBLEViewVISIBLE = 0;

        // Values are recomputed only when fromRequest, the view model or a full invalidation is
        // flagged.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.fromRequest
                viewmodelFromRequest = viewmodel.getFromRequest();
            }
            // This runs even when viewmodelFromRequest is null, which drops the observation of any
            // earlier LiveData. LiveData emissions reach onFieldChange only while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelFromRequest);

            if (viewmodelFromRequest != null) {
                // read viewmodel.fromRequest.getValue()
                viewmodelFromRequestGetValue = viewmodelFromRequest.getValue();
            }

            // With a null Request, every string stays null and every show flag stays false. The
            // edits are then blanked, each hide view gets true, and the image controls become
            // invisible.
            if (viewmodelFromRequestGetValue != null) {
                viewmodelFromRequestDoveHomeKuaiShouIsShow = viewmodelFromRequestGetValue.getDoveHomeKuaiShouIsShow();
                viewmodelFromRequestDoveHomeEmail = viewmodelFromRequestGetValue.getDoveHomeEmail();
                viewmodelFromRequestDoveHomeIsShow = viewmodelFromRequestGetValue.getDoveHomeIsShow();
                viewmodelFromRequestDoveHomeSrcIsShow = viewmodelFromRequestGetValue.getDoveHomeSrcIsShow();
                viewmodelFromRequestDoveHomeAddress = viewmodelFromRequestGetValue.getDoveHomeAddress();
                viewmodelFromRequestDoveHomePhoneIsShow = viewmodelFromRequestGetValue.getDoveHomePhoneIsShow();
                viewmodelFromRequestDoveHomeEmailIsShow = viewmodelFromRequestGetValue.getDoveHomeEmailIsShow();
                viewmodelFromRequestDoveHomeKuaiShou = viewmodelFromRequestGetValue.getDoveHomeKuaiShou();
                viewmodelFromRequestDoveHomePhone = viewmodelFromRequestGetValue.getDoveHomePhone();
                viewmodelFromRequestDoveHomeSrc = viewmodelFromRequestGetValue.getDoveHomeSrc();
                viewmodelFromRequestDoveHomeAddressIsShow = viewmodelFromRequestGetValue.getDoveHomeAddressIsShow();
                viewmodelFromRequestDoveHomeName = viewmodelFromRequestGetValue.getDoveHomeName();
            }
            // Records in the local copy of the bits which label branch applies: 0x40 for shown,
            // 0x20 for hidden, as the flag mapping at the end of the class lists.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelFromRequestDoveHomeSrcIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Each hide view is bound to the negation of its show flag, so within each show/hide
            // pair exactly one view receives true.
            notViewmodelFromRequestDoveHomeKuaiShouIsShow = !viewmodelFromRequestDoveHomeKuaiShouIsShow;
            notViewmodelFromRequestDoveHomeIsShow = !viewmodelFromRequestDoveHomeIsShow;
            // read viewmodel.fromRequest.doveHomeSrcIsShow ? "隐藏" : "显示"
            viewmodelFromRequestDoveHomeSrcIsShowJavaLangStringHideJavaLangStringShow = viewmodelFromRequestDoveHomeSrcIsShow ? "隐藏" : "显示";
            notViewmodelFromRequestDoveHomePhoneIsShow = !viewmodelFromRequestDoveHomePhoneIsShow;
            notViewmodelFromRequestDoveHomeEmailIsShow = !viewmodelFromRequestDoveHomeEmailIsShow;
            notViewmodelFromRequestDoveHomeAddressIsShow = !viewmodelFromRequestDoveHomeAddressIsShow;
            // Null and a zero-length string both count as no image. For example, doveHomeSrc ""
            // gives empty true, so changeImage and hideImage go INVISIBLE, while any non-empty
            // path makes them VISIBLE.
            viewmodelFromRequestDoveHomeSrcEmpty = viewmodelFromRequestDoveHomeSrc == null || viewmodelFromRequestDoveHomeSrc.length() == 0;
            // Records the emptiness branch in the local bits: 0x10 for empty, 0x8 for non-empty.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelFromRequestDoveHomeSrcEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // no image chosen yet: keep the image controls hidden but in place
            viewmodelFromRequestDoveHomeSrcEmptyViewINVISIBLEViewVISIBLE = viewmodelFromRequestDoveHomeSrcEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 10

            TextViewBindingAdapter.setText(this.addressEdit, viewmodelFromRequestDoveHomeAddress);
            this.changeImage.setVisibility(viewmodelFromRequestDoveHomeSrcEmptyViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value. Text that a watcher just copied into the Request is therefore
            // not written back into the same field on the next pass.
            TextViewBindingAdapter.setText(this.doveHomeEdit, viewmodelFromRequestDoveHomeName);
            TextViewBindingAdapter.setText(this.emailEdit, viewmodelFromRequestDoveHomeEmail);
            // The pairs are bound in the same way for doveHome, address, email, kuaiShou and
            // phone: the show view gets the flag and the hide view gets its negation.
            BindingExtKt.viewIsSelected(this.hideDoveHome, notViewmodelFromRequestDoveHomeIsShow);
            BindingExtKt.viewIsSelected(this.hideDoveHomeAddress, notViewmodelFromRequestDoveHomeAddressIsShow);
            BindingExtKt.viewIsSelected(this.hideEmail, notViewmodelFromRequestDoveHomeEmailIsShow);
            // hideImage shows the first of the two label strings when doveHomeSrcIsShow is true
            // and the second otherwise. It shares changeImage's visibility, so both vanish
            // together while no image is set.
            TextViewBindingAdapter.setText(this.hideImage, viewmodelFromRequestDoveHomeSrcIsShowJavaLangStringHideJavaLangStringShow);
            this.hideImage.setVisibility(viewmodelFromRequestDoveHomeSrcEmptyViewINVISIBLEViewVISIBLE);
            BindingExtKt.viewIsSelected(this.hideKuaiShou, notViewmodelFromRequestDoveHomeKuaiShouIsShow);
            BindingExtKt.viewIsSelected(this.hidePhone, notViewmodelFromRequestDoveHomePhoneIsShow);
            TextViewBindingAdapter.setText(this.kuaiShouEdit, viewmodelFromRequestDoveHomeKuaiShou);
            BindingExtKt.viewIsSelected(this.showDoveHome, viewmodelFromRequestDoveHomeIsShow);
            BindingExtKt.viewIsSelected(this.showDoveHomeAddress, viewmodelFromRequestDoveHomeAddressIsShow);
            BindingExtKt.viewIsSelected(this.showEmail, viewmodelFromRequestDoveHomeEmailIsShow);
            BindingExtKt.viewIsSelected(this.showKuaiShou, viewmodelFromRequestDoveHomeKuaiShouIsShow);
            BindingExtKt.viewIsSelected(this.showPhone, viewmodelFromRequestDoveHomePhoneIsShow);
            TextViewBindingAdapter.setText(this.telEdit, viewmodelFromRequestDoveHomePhone);
        }
        // In this class only invalidateAll sets 0x4. Text watchers and click listeners are
        // therefore attached on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 10

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doveHomeEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , doveHomeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , emailEditandroidTextAttrChanged);
            // Hide views get the even source ids 2, 4, 6, 8 and 10, and show views get the odd ids
            // 1, 3, 5, 7 and 9.
            this.hideDoveHome.setOnClickListener(mCallback11);
            this.hideDoveHomeAddress.setOnClickListener(mCallback13);
            this.hideEmail.setOnClickListener(mCallback17);
            this.hideKuaiShou.setOnClickListener(mCallback19);
            this.hidePhone.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kuaiShouEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , kuaiShouEditandroidTextAttrChanged);
            this.showDoveHome.setOnClickListener(mCallback10);
            this.showDoveHomeAddress.setOnClickListener(mCallback12);
            this.showEmail.setOnClickListener(mCallback16);
            this.showKuaiShou.setOnClickListener(mCallback18);
            this.showPhone.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , telEditandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Odd source ids turn a section's show flag on, and the next even id turns the same flag
        // off: 1/2 doveHome, 3/4 address, 5/6 phone, 7/8 email, 9/10 kuaiShou. A click while no
        // view model is bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeIsShow(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeIsShow(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeAddressIsShow(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeAddressIsShow(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomePhoneIsShow(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomePhoneIsShow(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeEmailIsShow(true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeEmailIsShow(false);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeKuaiShouIsShow(true);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                dps.babydove2.book.viewmodel.BloodBookGenerateViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.setDoveHomeKuaiShouIsShow(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fromRequest
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.fromRequest.doveHomeSrc is not empty
        flag 4 (0x10L): viewmodel.fromRequest.doveHomeSrc is empty
        flag 5 (0x20L): viewmodel.fromRequest.doveHomeSrcIsShow ? "隐藏" : "显示" (false)
        flag 6 (0x40L): viewmodel.fromRequest.doveHomeSrcIsShow ? "隐藏" : "显示" (true)
    flag mapping end*/
}
