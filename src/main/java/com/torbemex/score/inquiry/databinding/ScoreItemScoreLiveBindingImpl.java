/*
 * Fills the live score row from its two variables. Each setter stores the value, sets a dirty bit
 * (0x1 for enable, 0x2 for data) and requests a rebind; invalidateAll sets 0x4, which stands for
 * every expression. executeBindings takes a snapshot of the bits and writes only what they cover.
 * When enable or 0x4 is set it updates the enabled state of four inner views, and when data or 0x4
 * is set it updates the doveNo, player number and name texts. Views without ids are found through
 * tags, while ids fill the fixed slots 7 to 10.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreItemScoreLiveBindingImpl extends ScoreItemScoreLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these four views are picked up by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankLayout, 7);
        sViewsWithIds.put(R.id.rankIcon, 8);
        sViewsWithIds.put(R.id.rankNum, 9);
        sViewsWithIds.put(R.id.dataLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ScoreItemScoreLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slots 0 to 6 come from tagged views and 7 to 10 from the ids
        // above, so it must stay one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreItemScoreLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only served to locate views in mapBindings; clearing them sets each of these
        // views' tags back to null.
        this.doveNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first full pass by overwriting the all-ones starting flags with 0x4, which both
        // masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every binding and older bits
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id changes nothing and returns false, which tells
        // the caller the variable is not part of this layout.
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torbemex.net.inquiry.data.ScoreLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // The OR keeps any data change already pending, so both changes are applied in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified and the rebind is scheduled; the views themselves
        // change only later, in executeBindings.
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torbemex.net.inquiry.data.ScoreLiveData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        java.lang.String score__doveNoMDoveVervel = null;
        com.torbemex.net.inquiry.data.ScoreLiveData data = mData;
        java.lang.String datagetPlayernumJavaLangString = null;
        java.lang.String doveNoJavaLangObjectGetDoveVervel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        int dataPlayernum = 0;
        java.lang.String dataUsername = null;

        // 0x5 means enable changed or a full pass is due. safeUnbox turns a null enable into
        // false, so an unset flag disables the four inner views.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                androidxDatabindingViewDataBindingSafeUnboxEnable = ViewDataBinding.safeUnbox(enable);
        }
        // 0x6 means data changed or a full pass is due. With null data the defaults stay: username
        // null, player number 0 and doveVervel null. For example, playernum 12 gives the text
        // "12", and null data gives "0". The score__doveNo string resource is formatted with
        // doveVervel even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.playernum
                    dataPlayernum = data.getPlayernum();
                    // read data.doveVervel
                    doveNoJavaLangObjectGetDoveVervel = data.getDoveVervel();
                }


                // read String.valueOf(data.playernum)
                datagetPlayernumJavaLangString = java.lang.String.valueOf(dataPlayernum);
                // read @string/score__doveNo

                score__doveNoMDoveVervel = doveNo.getResources().getString(R.string.score__doveNo, doveNoJavaLangObjectGetDoveVervel);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state goes to the two inner layouts and two inner texts, not to the
            // fields exposed by the parent class.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These texts are written only when data changed or a full pass runs, so toggling
            // enable never rewrites them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, score__doveNoMDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, datagetPlayernumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
