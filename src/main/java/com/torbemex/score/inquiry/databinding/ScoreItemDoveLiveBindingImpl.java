/*
 * Binds one list row from a ScoreDoveLiveData plus two separate strings, dateStr and timeStr, into
 * five text views. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and writes only
 * the views whose bit, or the full-rebind bit 0x8, is set. rankNum is the only view reached by id
 * and is a field of the parent class. The other four text views are held here.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.ScoreDoveLiveData;
import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

/**
 * Binds the score__item_dove_live layout: the rank, the fancier, the ring number and the homing
 * date and time.
 */
public class ScoreItemDoveLiveBindingImpl extends ScoreItemDoveLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rankNum takes slot 1. Slots 2 to 5 are text views found through their binding tags
        // rather than an id.
        sViewsWithIds.put(R.id.rankNum, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ScoreItemDoveLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, rankNum at 1 and the four bound text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScoreItemDoveLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, as is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask in executeBindings, so it rewrites all five
                // text views.
                mDirtyFlags = 0x8L;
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
        // Routes a BR id to its setter. An id not listed returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((ScoreDoveLiveData) variable);
        }
        else if (BR.dateStr == variableId) {
            setDateStr((String) variable);
        }
        else if (BR.timeStr == variableId) {
            setTimeStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScoreDoveLiveData Data) {
        // The field is written before the bit is set, so the next pass reads the new value. null
        // is allowed and leaves rankNum, mboundView2 and mboundView3 with null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled rather than run here, so several setters called in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateStr);
        super.requestRebind();
    }

    @Override
    public void setTimeStr(@Nullable String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreDoveLiveData data = mData;
        String dateStr = mDateStr;
        String timeStr = mTimeStr;
        String dataMatchRank = null;
        String dataUsername = null;
        String dataDoveVervel = null;

        // 0x9 is data (0x1) or full rebind (0x8). Example: after only setDateStr, dirtyFlags is
        // 0x2, and 0x2 & 0x9 is 0, so data is not read and these three views keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null data the three strings stay null, and the views below get null text.
                if (data != null) {
                    // read data.matchRank
                    dataMatchRank = String.valueOf(data.getMatchRank());
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNum, dataMatchRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoveVervel);
        }
        // 0xa is dateStr (0x2) or full rebind. After invalidateAll, 0x8 & 0xa is nonzero, so the
        // date view is set even while dateStr is still null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateStr);
        }
        // 0xc is timeStr (0x4) or full rebind. After only setTimeStr, 0x4 & 0xc is 0x4, so only
        // this view is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dateStr
        flag 2 (0x4L): timeStr
        flag 3 (0x8L): null
    flag mapping end*/
}
