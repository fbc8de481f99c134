/*
 * Binds the match-score screen: it finds the views by index, keeps a bit mask of which inputs
 * changed, and on each rebind copies eight strings from the view model's headData LiveData value
 * into text views. The static tables tell mapBindings where the two no-data includes sit and which
 * id-bearing views fill indices 10 and 13 to 31. setData, a headData change and invalidateAll each
 * set a flag bit and request a rebind. executeBindings later takes and clears the mask under the
 * lock, reads data.headData.value and sets the texts, then runs the pending bindings of both
 * includes.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMatchMineScoreBindingImpl extends ActivityMatchMineScoreBinding  {

    /**
     * Entry 0 places an include at index 12 inside the root, and entry 1 places one at index 11
     * inside the view at index 1, which is dataLayout. So noDataInclude lives in dataLayout and
     * noDataInclude2 lives in the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, indices 0 to 31, and it must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data"},
            new int[] {12},
            new int[] {R.layout.dps_include_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data"},
            new int[] {11},
            new int[] {R.layout.dps_include_no_data});
        // Maps the ids of views that have no binding expression to their slots; indices 0 to 9 are
        // left out because those views are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipText, 10);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cardInfoCard, 14);
        sViewsWithIds.put(R.id.logoSlogan, 15);
        sViewsWithIds.put(R.id.rankInfoCard, 16);
        sViewsWithIds.put(R.id.icon1, 17);
        sViewsWithIds.put(R.id.maxRankLabel, 18);
        sViewsWithIds.put(R.id.icon2, 19);
        sViewsWithIds.put(R.id.totalMoneyLabel, 20);
        sViewsWithIds.put(R.id.cunPeng, 21);
        sViewsWithIds.put(R.id.canSai, 22);
        sViewsWithIds.put(R.id.cunPengLv, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.selectGameUserNameLayout, 25);
        sViewsWithIds.put(R.id.selectGameUserName, 26);
        sViewsWithIds.put(R.id.rankBtn, 27);
        sViewsWithIds.put(R.id.moneyBtn, 28);
        sViewsWithIds.put(R.id.fullBtn, 29);
        sViewsWithIds.put(R.id.tableTitle, 30);
        sViewsWithIds.put(R.id.tableValue, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7, 8 and 9 show cunPengCount, joinCount and ratio; they have no id, so the base
     * class has no public fields for them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMatchMineScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 32-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMatchMineScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are noDataInclude (0), noDataInclude2 (1) and data.headData (2),
        // matching the cases in onFieldChange. The casts must keep the super constructor's order;
        // for example dovecoteShortName takes index 2 and dovecoteName takes index 3.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[11]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Space) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , bindings[10] != null ? com.syvovan.dps.databinding.IncludeDpsDataTipWordsLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located the expression-bearing views, so that later lookups on the
        // tree do not find them as binding markers.
        this.dataLayout.setTag(null);
        this.dovecoteName.setTag(null);
        this.dovecoteShortName.setTag(null);
        this.maxRankValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the includes as children of this binding so that they share its lifecycle and
        // rebind handling.
        setContainedBinding(this.noDataInclude);
        setContainedBinding(this.noDataInclude2);
        this.seasonName.setTag(null);
        this.totalMoneyValue.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the texts reflect the model even before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 lies inside the 0x1c mask that executeBindings
                // tests, so every text is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they must be invalidated on their own for a full
        // refresh.
        noDataInclude.invalidateAll();
        noDataInclude2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit of this binding is set; otherwise the answer depends on the
            // two includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (noDataInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled here; any other id returns false, so the caller learns
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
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
        // The mData field is set first and the 0x8 bit second, then listeners of property 2 are
        // told and a rebind is scheduled; the texts change only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner so that any LiveData they observe follows this
        // screen's lifecycle.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        noDataInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used when registering. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude2((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
            case 2 :
                return onChangeDataHeadData((androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // fieldId 0 means the whole object changed. This sets bit 0x1, which falls outside the
        // 0x1c mask, so this change alone rewrites none of this binding's texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude2(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeadData(androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData> DataHeadData, int fieldId) {
        // Bit 0x4 is inside 0x1c, so a new headData value posted to the LiveData leads to all
        // eight texts being reread.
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
        // The mask is taken and cleared atomically, so a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.viewmodel.match.MatchMineViewModel data = mData;
        com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData dataHeadDataValue_ = null;
        androidx.lifecycle.MutableLiveData<com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData> dataHeadData = null;
        java.lang.String dataHeadDataShortDovecoteData = null;
        java.lang.String dataHeadDataSeasonNameData = null;
        java.lang.String dataHeadDataRatioData = null;
        java.lang.String dataHeadDataJoinCountData = null;
        java.lang.String dataHeadDataMaxRankData = null;
        java.lang.String dataHeadDataCunPengCountData = null;
        java.lang.String dataHeadDataDovecoteData = null;
        java.lang.String dataHeadDataSumPriceData = null;

        // 0x1c is 0x4, 0x8 and 0x10 together: headData changed, data was replaced, or
        // invalidateAll ran. For example, setData sets 0x8, and 0x8 & 0x1c is 0x8, so the values
        // are read. An include change sets 0x1, and 0x1 & 0x1c is 0, so this block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (data != null) {
                    // read data.headData
                    dataHeadData = data.getHeadData();
                }
                // Called even when dataHeadData is null, so that observation moves to the current
                // LiveData or the old one is dropped; a later value then reaches onFieldChange at
                // slot 2.
                updateLiveDataRegistration(2, dataHeadData);


                if (dataHeadData != null) {
                    // read data.headData.value
                    dataHeadDataValue_ = dataHeadData.getValue();
                }


                // If data, headData or its value is null, all eight strings stay null, and every
                // text view below is cleared.
                if (dataHeadDataValue_ != null) {
                    // read data.headData.value.sumPrice
                    dataHeadDataSumPriceData = dataHeadDataValue_.getSumPrice();
                    // read data.headData.value.dovecote
                    dataHeadDataDovecoteData = dataHeadDataValue_.getDovecote();
                    // read data.headData.value.cunPengCount
                    dataHeadDataCunPengCountData = dataHeadDataValue_.getCunPengCount();
                    // read data.headData.value.shortDovecote
                    dataHeadDataShortDovecoteData = dataHeadDataValue_.getShortDovecote();
                    // read data.headData.value.maxRank
                    dataHeadDataMaxRankData = dataHeadDataValue_.getMaxRank();
                    // read data.headData.value.seasonName
                    dataHeadDataSeasonNameData = dataHeadDataValue_.getSeasonName();
                    // read data.headData.value.joinCount
                    dataHeadDataJoinCountData = dataHeadDataValue_.getJoinCount();
                    // read data.headData.value.ratio
                    dataHeadDataRatioData = dataHeadDataValue_.getRatio();
                }
        }
        // Uses the same mask as the read block, so the texts are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dataHeadDataDovecoteData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteShortName, dataHeadDataShortDovecoteData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxRankValue, dataHeadDataMaxRankData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHeadDataCunPengCountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataHeadDataJoinCountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataHeadDataRatioData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dataHeadDataSeasonNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyValue, dataHeadDataSumPriceData);
        }
        // Runs on every pass, whatever the flags, so the includes apply their own pending changes.
        executeBindingsOn(noDataInclude);
        executeBindingsOn(noDataInclude2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): noDataInclude2
        flag 2 (0x4L): data.headData
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
