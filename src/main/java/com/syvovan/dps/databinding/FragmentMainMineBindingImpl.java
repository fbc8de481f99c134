/*
 * Connects the mine-tab layout to its three variables through a long of dirty flags. Setters and
 * LiveData observers only set bits and request a rebind, and executeBindings later reads and
 * clears the bits and touches only the views those bits reach. Bits 0x1, 0x2 and 0x4 mark changes
 * in the view model's isDaiLi, isVip and isJiaoLian LiveData; 0x8 marks the account data, 0x10 the
 * event object, 0x20 the view model, and 0x40 a full rebind. Eighteen click listeners are built
 * once and attached on a full rebind, and each forwards a numbered source id to
 * _internalCallbackOnClick, which calls one method on the current event object. The three booleans
 * decide which LinearLayouts are VISIBLE or GONE, and the phone number fills the nickname text.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Implementing the listener interface lets every click listener report back to this one object
 * with its source id, so the click logic sits in a single switch.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding implements com.syvovan.dps.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so the includes table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 20 to 34, after slots 0 to 19, which hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 20);
        sViewsWithIds.put(R.id.leftHelpLine, 21);
        sViewsWithIds.put(R.id.rightHelpLine, 22);
        sViewsWithIds.put(R.id.imageView, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.welcomeDaysNumber, 25);
        sViewsWithIds.put(R.id.btnLayout, 26);
        sViewsWithIds.put(R.id.iconMine, 27);
        sViewsWithIds.put(R.id.labelMine, 28);
        sViewsWithIds.put(R.id.mineMessage, 29);
        sViewsWithIds.put(R.id.cardView2, 30);
        sViewsWithIds.put(R.id.version, 31);
        sViewsWithIds.put(R.id.cardView3, 32);
        sViewsWithIds.put(R.id.logoffCard, 33);
        sViewsWithIds.put(R.id.logoutCard, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN is the LinearLayout in bindings slot N and is not exposed as a public
     * field. All of them get click listeners, and slots 7, 8, 9, 10, 11 and 13 also get visibility
     * bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with source id N minus 4; for example, mCallback11
     * carries 7. The fields are final, so the same listener objects are attached on every full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 35-slot array (0 to 34), using the tags and the
     * sViewsWithIds table; the private constructor then assigns the slots.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching localFieldId 0 to 2 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // parameter order; for example, bindings[1] becomes nickName and bindings[0], the root,
        // becomes refreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            );
        // Every view taken from slots 0 to 19 has its tag cleared after assignment, including the
        // public bankCardLayout, nickName, refreshLayout and tabMine. The views in slots 20 to 34,
        // found by id, keep their tags.
        this.bankCardLayout.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabMine.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvovan.dps.generated.callback.OnClickListener(this, 11);
        // The listeners exist before invalidateAll schedules the first pass, so the 0x40 block
        // that attaches them never reads a null field.
        mCallback11 = new com.syvovan.dps.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.syvovan.dps.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.syvovan.dps.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.syvovan.dps.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.syvovan.dps.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.syvovan.dps.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.syvovan.dps.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.syvovan.dps.generated.callback.OnClickListener(this, 13);
        mCallback13 = new com.syvovan.dps.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.syvovan.dps.generated.callback.OnClickListener(this, 17);
        mCallback8 = new com.syvovan.dps.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.syvovan.dps.generated.callback.OnClickListener(this, 16);
        mCallback14 = new com.syvovan.dps.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.syvovan.dps.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.syvovan.dps.generated.callback.OnClickListener(this, 18);
        mCallback18 = new com.syvovan.dps.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.syvovan.dps.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass binds every view and registers all three
        // LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than adds to the flags. 0x40 is part of every mask tested in
        // executeBindings (0x48, 0x67, 0x61, 0x62, 0x64, 0x40), so any pending partial bits are
        // covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it, so several changes made before the next
        // pass are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable ids: data = 2, event = 7, viewModel = 22
        if (2 == variableId) {
            setData((com.syvovan.dps.data.AccountData) variable);
        }
        else if (7 == variableId) {
            setEvent((com.syvovan.dps.ui.main.MainMineFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.AccountData Data) {
        // Stores the value before setting bit 0x8, so a pass that sees the bit reads the new
        // object; only the nickname block tests this bit, through mask 0x48.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners registered on this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.syvovan.dps.ui.main.MainMineFragment Event) {
        // Bit 0x10 is in no mask in executeBindings, so a new event object attaches nothing. The
        // click handlers read mEvent at click time, so the new object takes effect on the next
        // click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.AccountViewModel ViewModel) {
        // Bit 0x20 is in masks 0x67, 0x61, 0x62 and 0x64. A new view model therefore re-reads all
        // three LiveData, moves the observers to them and resets the six visibility-bound layouts,
        // while the nickname and the listeners are left untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isDaiLi, 1 for isVip
        // and 2 for isJiaoLian. Returning true reports that a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDaiLi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsJiaoLian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDaiLi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDaiLi, int fieldId) {
        // Only field id 0, the whole-value notification a LiveData change produces, sets the bit;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Same rule, marking bit 0x2, so that only mboundView13's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJiaoLian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsJiaoLian, int fieldId) {
        // Same rule, marking bit 0x4, which reaches mboundView8, 9, 10 and 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter replaces a field meanwhile.
        com.syvovan.dps.data.AccountData data = mData;
        com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
        com.syvovan.dps.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingExpressionStringBuilderResourcesGetString0 = null;
        java.lang.String dataPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDaiLi = null;
        java.lang.Boolean viewModelIsDaiLiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean viewModelIsDaiLiGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsJiaoLian = null;
        java.lang.Boolean viewModelIsJiaoLianGetValue = null;
        int viewModelIsDaiLiViewVISIBLEViewGONE = 0;
        boolean viewModelIsJiaoLianGetValueBoolean = false;
        boolean viewModelIsVipGetValueBoolean = false;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        int viewModelIsJiaoLianViewVISIBLEViewGONE = 0;

        // Runs on a full rebind or a data change. With data null, dataPhone stays null and is
        // still passed as the format argument, so the nickname text is rewritten in either case.
        if ((dirtyFlags & 0x48L) != 0) {

                if (data != null) {
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                }


                // read @string/mineWelcomeNickName with data.getPhone()
                androidXDatabindingExpressionStringBuilderResourcesGetString0 = this.nickName.getResources().getString(R.string.mineWelcomeNickName, dataPhone);
        }
        // 0x67 is the union of the three inner masks, so all LiveData work is skipped when only
        // the data or the event changed.
        if ((dirtyFlags & 0x67L) != 0) {


                // Runs on a full rebind, a new view model or an isDaiLi change. For example,
                // isDaiLi posts true, bit 0x1 is set, this block reads true and picks VISIBLE, and
                // only mboundView7 is updated below.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDaiLi()
                            viewModelIsDaiLi = viewModel.isDaiLi();
                        }
                        // Moves observation slot 0 to the current LiveData, or clears it when
                        // viewModel or isDaiLi() is null, so the LiveData of a replaced view model
                        // no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelIsDaiLi);


                        // A null LiveData and a null value both become false through safeUnbox,
                        // which selects GONE.
                        if (viewModelIsDaiLi != null) {
                            // read viewModel.isDaiLi().getValue()
                            viewModelIsDaiLiGetValue = viewModelIsDaiLi.getValue();
                        }


                        // read safeUnbox(viewModel.isDaiLi().getValue())
                        viewModelIsDaiLiGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDaiLiGetValue);

                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsDaiLiGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(viewModel.isDaiLi().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsDaiLiViewVISIBLEViewGONE = ((viewModelIsDaiLiGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for isVip in observation slot 1; its result drives only mboundView13.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVip()
                            viewModelIsVip = viewModel.isVip();
                        }
                        updateLiveDataRegistration(1, viewModelIsVip);


                        if (viewModelIsVip != null) {
                            // read viewModel.isVip().getValue()
                            viewModelIsVipGetValue = viewModelIsVip.getValue();
                        }


                        // read safeUnbox(viewModel.isVip().getValue())
                        viewModelIsVipGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);

                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsVipGetValueBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.isVip().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for isJiaoLian in observation slot 2; one result is shared by
                // mboundView8, 9, 10 and 11.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isJiaoLian()
                            viewModelIsJiaoLian = viewModel.isJiaoLian();
                        }
                        updateLiveDataRegistration(2, viewModelIsJiaoLian);


                        if (viewModelIsJiaoLian != null) {
                            // read viewModel.isJiaoLian().getValue()
                            viewModelIsJiaoLianGetValue = viewModelIsJiaoLian.getValue();
                        }


                        // read safeUnbox(viewModel.isJiaoLian().getValue())
                        viewModelIsJiaoLianGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsJiaoLianGetValue);

                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsJiaoLianGetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read safeUnbox(viewModel.isJiaoLian().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsJiaoLianViewVISIBLEViewGONE = ((viewModelIsJiaoLianGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same 0x48 gate as the block that builds the string, so the text written is the
        // one just computed.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, androidXDatabindingExpressionStringBuilderResourcesGetString0);
        }
        // Listeners are attached only on a full rebind, because the listener fields never change.
        // For example, bankCardLayout gets mCallback9 (id 5, btnBankSetting) and tabMine gets
        // mCallback8 (id 4, eventMessage).
        if ((dirtyFlags & 0x40L) != 0) {

            this.bankCardLayout.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback14);
            this.mboundView12.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView18.setOnClickListener(mCallback21);
            this.mboundView19.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
            this.tabMine.setOnClickListener(mCallback8);
        }
        // Each visibility write has its own mask, so a single LiveData change updates only the
        // layouts tied to it; here, the four layouts tied to isJiaoLian.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewModelIsJiaoLianViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsJiaoLianViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsJiaoLianViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsJiaoLianViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView13.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelIsDaiLiViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, 1 to 18, and any other id matches no
        // case and does nothing. Each case reads mEvent once and calls one method only if that
        // object is non-null, so clicks before setEvent, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // The local that is checked here is the same one called below, so a concurrent
                // setEvent(null) between the check and the call cannot cause a
                // NullPointerException.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 1 comes from mCallback5 on mboundView2.
                    event.eventInvite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.eventJoin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.eventGame();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.eventMessage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 5 comes from mCallback9 on the public bankCardLayout.
                    event.btnBankSetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 6 comes from mCallback10 on mboundView7, which is shown only while
                    // isDaiLi holds true.
                    event.btnProxyFunction();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnPaiSheRuPengZhao();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnPaiSheRuPengShiPin();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnPaiSheHuoJiangShiPin();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 10 comes from mCallback14 on mboundView11, which is shown only while
                    // isJiaoLian holds true.
                    event.btnJiaoLianTuiKuang();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnLookForRuPengZhao();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnLookForShiPin();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 13 comes from mCallback17 on mboundView14, which has no visibility
                    // binding and so always keeps its layout visibility.
                    event.btnLoopForHuoJiangZhao();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 14 comes from mCallback18 on mboundView15.
                    event.btnAboutUS();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 15 comes from mCallback19 on mboundView16.
                    event.btnMyBankInfo();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.btnMyAddress();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 17 comes from mCallback21 on mboundView18.
                    event.btnLogoff();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // event
                com.syvovan.dps.ui.main.MainMineFragment event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Id 18 comes from mCallback22 on mboundView19, the last listener attached in
                    // the 0x40 block.
                    event.btnLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
