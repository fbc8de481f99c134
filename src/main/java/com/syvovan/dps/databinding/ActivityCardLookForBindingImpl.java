/*
 * Fills the card-detail layout from a CardDovecoteData, whose prefix, dovecote and season go into
 * three TextViews in slots 1 to 3. setParam, or setVariable with id 9, stores the value and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. Either call then asks for a rebind. executeBindings
 * takes and clears the flags under a lock on this, and if either bit is set, it reads the three
 * strings and writes them. The remaining views are only cast and handed to the superclass, and no
 * field inside the data object is observed.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityCardLookForBindingImpl extends ActivityCardLookForBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; slots 0 to 3 have no entry because those views are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.iconLayout, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.idCard, 12);
        sViewsWithIds.put(R.id.idCardInfoLayout, 13);
        sViewsWithIds.put(R.id.idFlag, 14);
        sViewsWithIds.put(R.id.idCardUserName, 15);
        sViewsWithIds.put(R.id.idCardLine, 16);
        sViewsWithIds.put(R.id.idCardNoTip, 17);
        sViewsWithIds.put(R.id.idCardNo, 18);
        sViewsWithIds.put(R.id.idCardTimeTip, 19);
        sViewsWithIds.put(R.id.idCardTime, 20);
        sViewsWithIds.put(R.id.idCardIcon, 21);
        sViewsWithIds.put(R.id.idCardInfoSpace, 22);
        sViewsWithIds.put(R.id.bankCard, 23);
        sViewsWithIds.put(R.id.cardFlag, 24);
        sViewsWithIds.put(R.id.bankCardUserName, 25);
        sViewsWithIds.put(R.id.bankCardLine, 26);
        sViewsWithIds.put(R.id.bankCardNoTip, 27);
        sViewsWithIds.put(R.id.bankCardNo, 28);
        sViewsWithIds.put(R.id.bankNameTip, 29);
        sViewsWithIds.put(R.id.bankName, 30);
        sViewsWithIds.put(R.id.bankCardIcon, 31);
        sViewsWithIds.put(R.id.bankCardInfoSpace, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCardLookForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the highest being bankCardInfoSpace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCardLookForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters exactly; for example, bindings[23] is
        // bankCard and bindings[4] is toolbar.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.Space) bindings[32]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each id-less bound view's lookup tag is cleared once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from param's 0x1. executeBindings
                // tests the mask 0x3, so either bit forces the three TextViews to be rewritten.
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
        // Reports whether the id belongs to this layout; an unknown id leaves it false and changes
        // nothing.
        boolean variableSet = true;
        // 9 is the binding id of param
        if (9 == variableId) {
            // A value that is not a CardDovecoteData throws ClassCastException here rather than
            // being ignored.
            setParam((com.torbemex.net.card.data.CardDovecoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.torbemex.net.card.data.CardDovecoteData Param) {
        // Stored before the flag is set, so any pass that sees the bit also sees the new value.
        this.mParam = Param;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit: after invalidateAll and then setParam, the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 9, param, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the data object after setParam are not seen; setParam must be called
        // again to refresh the text.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setParam that races this pass sets
            // the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramPrefix = null;
        java.lang.String paramDovecote = null;
        java.lang.String paramSeason = null;
        // Reads the field once so the whole pass uses one value even if setParam runs at the same
        // time.
        com.torbemex.net.card.data.CardDovecoteData param = mParam;

        // Example: after setParam alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are
        // read; a pass with flags 0 skips the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null param all three strings stay null, so the TextViews are given null
                // text instead of keeping their old values.
                if (param != null) {
                    // read param.season
                    paramSeason = param.getSeason();
                    // read param.dovecote
                    paramDovecote = param.getDovecote();
                    // read param.prefix
                    paramPrefix = param.getPrefix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The TextViewBindingAdapter skips the write when the new text equals what is already
            // shown, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
    flag mapping end*/
}
