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
 * Binds the score__item_dove_live layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ScoreItemDoveLiveBindingImpl extends ScoreItemDoveLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankNum, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreItemDoveLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScoreItemDoveLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mData = Data;
    }

    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
    }

    @Override
    public void setTimeStr(@Nullable String TimeStr) {
        this.mTimeStr = TimeStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
