/*
 * Binds the landscape match-score layout to a MatchMineViewModel, showing the dovecote value of
 * the view model's head-data LiveData in the dovecoteName text view and forwarding invalidation,
 * lifecycle owner and rebinds to the included no-data layout. setData and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the head-data observer and writes the text. Bit
 * 0x1 tracks the include, 0x2 the head data, 0x4 the view model and 0x8 a full invalidation.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityMatchMineScoreLandscapeBindingImpl extends ActivityMatchMineScoreLandscapeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11, the same slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) holds one include of the no-data layout, placed in slot 3, which the
        // constructor casts to DpsIncludeNoDataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data"},
            new int[] {3},
            new int[] {com.torbemex.themes.R.layout.dps_include_no_data});
        // Maps view IDs to slots in the bindings array; for example backBtn lands in slot 5 and is
        // the first view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipText, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.rankBtn, 7);
        sViewsWithIds.put(R.id.moneyBtn, 8);
        sViewsWithIds.put(R.id.tableTitle, 9);
        sViewsWithIds.put(R.id.tableValue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchMineScoreLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchMineScoreLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the include (id 0) and the head-data
        // LiveData (id 1), matching the cases in onFieldChange. The tip-text slot is bound only
        // when present, so that field may be null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[2] != null) ? com.syvovan.dps.databinding.IncludeDpsDataTipWordsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.dovecoteName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        // Runs last so the first frame binds every expression once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone still falls inside the 0xe mask, so
                // executeBindings rereads the whole data path.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings rerun on the next pass.
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding even when its own flags
        // are clear.
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id passed to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        if (2 == variableId) {
            setData((com.syvovan.dps.viewmodel.match.MatchMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.viewmodel.match.MatchMineViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the bit so changes already pending from other sources are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 for the include, 1 for the head data
        // registered through updateLiveDataRegistration(1, ...). True reports that the change
        // dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeDataHeadData((androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Only field id 0 marks the include dirty; other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataHeadData(androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData> DataHeadData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes arriving during the
        // rest of the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.viewmodel.match.MatchMineViewModel data = mData;
        java.lang.String dataHeadDataDovecote = null;
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData> dataHeadData = null;
        com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData dataHeadDataGetValue = null;

        // 0xe covers head data, view model and full invalidation but not the include bit. For
        // example, after setData the flags are 0x4, and 0x4 & 0xe is nonzero, so the path is read;
        // a flag of 0x1 alone skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                // Each step is null-checked, so a null view model, LiveData or value leaves the
                // text null.
                if (data != null) {
                    // read data.headData
                    dataHeadData = data.getHeadData();
                }
                // Called even when the LiveData is null, which switches observation to the current
                // LiveData or drops the old one.
                updateLiveDataRegistration(1, dataHeadData);


                if (dataHeadData != null) {
                    // read data.headData.getValue()
                    dataHeadDataGetValue = dataHeadData.getValue();
                }


                if (dataHeadDataGetValue != null) {
                    // read data.headData.getValue().dovecote
                    dataHeadDataDovecote = dataHeadDataGetValue.getDovecote();
                }
        }
        // Same mask as the read block, so the text is written whenever the path was read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataHeadDataDovecote);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): data.headData
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
