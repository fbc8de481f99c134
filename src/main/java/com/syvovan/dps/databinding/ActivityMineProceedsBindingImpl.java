/*
 * Concrete binding for the proceeds layout. The constructor maps the view tree into a 49-slot
 * array, passes the named views and an avatar binding built from slot 4 to the parent, keeps three
 * unnamed views of its own and schedules a first bind. setParam stores the variable, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock; when either bit is set, it copies param's dovecote and season
 * into the text views in slots 2 and 3, and writes null to both when param is null.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMineProceedsBindingImpl extends ActivityMineProceedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed: 0 is the root, 1 is constraintLayout2, and 2 and 3 are the
        // two texts filled from param, all read directly by the constructor.
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.idCard, 11);
        sViewsWithIds.put(R.id.addIdCardLayout, 12);
        sViewsWithIds.put(R.id.addIdCardIcon, 13);
        sViewsWithIds.put(R.id.addIdCardTip, 14);
        sViewsWithIds.put(R.id.arrow2, 15);
        sViewsWithIds.put(R.id.idCardInfoLayout, 16);
        sViewsWithIds.put(R.id.idFlag, 17);
        sViewsWithIds.put(R.id.idCardUserName, 18);
        sViewsWithIds.put(R.id.delIdCard, 19);
        sViewsWithIds.put(R.id.changeIdCard, 20);
        sViewsWithIds.put(R.id.idCardLine, 21);
        sViewsWithIds.put(R.id.idCardNoTip, 22);
        sViewsWithIds.put(R.id.idCardNo, 23);
        sViewsWithIds.put(R.id.idCardTimeTip, 24);
        sViewsWithIds.put(R.id.idCardTime, 25);
        sViewsWithIds.put(R.id.idCardIcon, 26);
        sViewsWithIds.put(R.id.idCardInfoSpace, 27);
        sViewsWithIds.put(R.id.bankCard, 28);
        sViewsWithIds.put(R.id.addBankCardLayout, 29);
        sViewsWithIds.put(R.id.addBankCardIcon, 30);
        sViewsWithIds.put(R.id.addBankCardTip, 31);
        sViewsWithIds.put(R.id.arrow1, 32);
        sViewsWithIds.put(R.id.bankCardInfoLayout, 33);
        sViewsWithIds.put(R.id.cardFlag, 34);
        sViewsWithIds.put(R.id.bankCardUserName, 35);
        sViewsWithIds.put(R.id.delBankCard, 36);
        sViewsWithIds.put(R.id.changeBankCard, 37);
        sViewsWithIds.put(R.id.bankCardLine, 38);
        sViewsWithIds.put(R.id.bankCardNoTip, 39);
        sViewsWithIds.put(R.id.bankCardNo, 40);
        sViewsWithIds.put(R.id.bankNameTip, 41);
        sViewsWithIds.put(R.id.bankName, 42);
        sViewsWithIds.put(R.id.bankCardIcon, 43);
        sViewsWithIds.put(R.id.bankCardInfoSpace, 44);
        sViewsWithIds.put(R.id.recyclerView, 45);
        sViewsWithIds.put(R.id.tipCard, 46);
        sViewsWithIds.put(R.id.agreeBtn, 47);
        sViewsWithIds.put(R.id.agreeText, 48);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMineProceedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots cover indexes 0 to 48, one past the highest id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMineProceedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Casts must line up with the parent's parameter order;
        // for example, the first argument, bindings[30], becomes addBankCardIcon. Slot 4 holds the
        // include's root view and is wrapped into its own binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Space) bindings[44]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , bindings[4] != null ? IncludeDovecoteAvatarLayoutBinding.bind((View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Space) bindings[27]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The super call has already assigned constraintLayout2, so its tag can only be cleared
        // after it.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view receives param.getDovecote(), and mboundView3 receives param.getSeason().
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but no update is lost: the 0x3 mask in
                // executeBindings treats either bit alike. For example, setParam gives 0x1,
                // invalidateAll then gives 0x2, and 0x2 & 0x3 is still nonzero.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id of param
        if (9 == variableId) {
            // A value that is not a CardDovecoteData throws ClassCastException here.
            setParam((com.torbemex.net.card.data.CardDovecoteData) variable);
        }
        else {
            // Any other id changes nothing and reports false, so the caller learns that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParam(@Nullable com.torbemex.net.card.data.CardDovecoteData Param) {
        this.mParam = Param;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setParam during this pass sets fresh bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that both texts come from the same object.
        com.torbemex.net.card.data.CardDovecoteData param = mParam;
        java.lang.String paramSeason = null;
        java.lang.String paramDovecote = null;

        // The mask 0x3 covers param (0x1) and invalidateAll (0x2); for example, flags 0x1 give 0x1
        // & 0x3 = 1, so param is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null param both strings stay null, and both texts are set to null below.
                if (param != null) {
                    // read param.season
                    paramSeason = param.getSeason();
                    // read param.dovecote
                    paramDovecote = param.getDovecote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the current text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): null
    flag mapping end*/
}
