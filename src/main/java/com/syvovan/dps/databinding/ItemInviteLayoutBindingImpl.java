/*
 * Binds an invite card layout: a visit record and a time string are copied into six text views,
 * while views without expressions are only located. Setters store a value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Bit 0x1 covers the time string,
 * 0x2 the record and 0x4 a full refresh, so the record's fields and the resource-formatted number
 * are read only when 0x2 or 0x4 is set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.visit.data.DovecoteInfo;
import com.torbemex.net.visit.data.VisitRecordData;
import com.syvovan.dps.R;

public class ItemInviteLayoutBindingImpl extends ItemInviteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The id table gives indexes 6 to 13 to views found by id,
        // while indexes 0 to 5 belong to the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.labelInvite, 7);
        sViewsWithIds.put(R.id.labelInviteNumber, 8);
        sViewsWithIds.put(R.id.labelInviteDate, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.qrImageLayout, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, one slot for each index
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags on the expression views are cleared once they are mapped. The root is then
        // tagged so this binding can be found from it, and invalidateAll schedules the first full
        // bind.
        this.inviteDate.setTag(null);
        this.inviteName.setTag(null);
        this.inviteNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.qrTextView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x4, which both masks in
                // executeBindings (0x6 and 0x5) match, so every bound view is rewritten.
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
        // 12 and 2 are the same variable ids passed to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setTimeStr((String) variable);
        }
        else if (2 == variableId) {
            setData((VisitRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeStr(@Nullable String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind rewrites just the date view: 0x1 & 0x5 is
            // nonzero, and 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable VisitRecordData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers the four record-driven views but not the date view, since 0x2 & 0x5
            // is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running after this point sets
        // fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeStr = mTimeStr;
        VisitRecordData data = mData;

        java.lang.String dataText = null;
        java.lang.String inviteNumberAndroidStringInviteNumberDataDoveNum = null;
        DovecoteInfo dataDovecoteInfo = null;
        int dataDoveNum = 0;
        java.lang.String dataDovecoteInfoDovecote = null;
        java.lang.String dataUsername = null;
        android.content.res.Resources inviteNumberResources = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record, doveNum stays 0 and the strings stay null, so the text views
                // are cleared and the number string is still formatted, with 0.
                if (data != null) {
                    // read data.doveNum
                    dataDoveNum = data.getDoveNum();
                    // read data.text
                    dataText = data.getText();
                    // read data.dovecoteInfo
                    dataDovecoteInfo = data.getDovecoteInfo();
                    // read data.username
                    dataUsername = data.getUsername();
                }


                // read inviteNumber.resources
                inviteNumberResources = inviteNumber.getResources();
                // read inviteNumber.resources.getString(R.string.inviteNumber, data.doveNum)
                inviteNumberAndroidStringInviteNumberDataDoveNum = inviteNumberResources.getString(R.string.inviteNumber, dataDoveNum);

                // A null dovecote info leaves textView3 with null text.
                if (dataDovecoteInfo != null) {
                    // read data.dovecoteInfo.dovecote
                    dataDovecoteInfoDovecote = dataDovecoteInfo.getDovecote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteDate, timeStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteNumber, inviteNumberAndroidStringInviteNumberDataDoveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrTextView, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataDovecoteInfoDovecote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeStr
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
