/*
 * Fills six TextViews of the match info screen from the view model's MatchInfo LiveData.
 * mapBindings collects the views once into a 16-slot array. Slots 7 to 15 come from the id table
 * and go to the superclass fields, and slots 0 to 6 are the root and six text views kept here.
 * setViewModel, invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the model and
 * sets all six texts. It also re-registers the LiveData as local field 0 on every pass, which is
 * how its changes reach onFieldChange.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.BR;
import com.syvovan.dps.R;

public class ActivityToeRingMatchInfoBindingImpl extends ActivityToeRingMatchInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.barLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
        sViewsWithIds.put(R.id.lookForNo1, 12);
        sViewsWithIds.put(R.id.lookForSelf, 13);
        sViewsWithIds.put(R.id.titleRecyclerView, 14);
        sViewsWithIds.put(R.id.valueRecyclerView, 15);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityToeRingMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, covering indices 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityToeRingMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares a single observed field, the matchInfo LiveData that executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the texts even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already falls inside the 0x7 mask, so all
                // texts are recomputed whatever other bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id used for viewModel both here and in notifyPropertyChanged; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dps.toering.viewmodel.ToeRingMatchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dps.toering.viewmodel.ToeRingMatchInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model itself changed, so the next pass re-reads
            // getMatchInfo from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...), and
                // the cast relies on that being the only registration.
                return onChangeViewModelMatchInfo((androidx.lifecycle.MutableLiveData<com.torbemex.net.toering.data.MatchInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchInfo(androidx.lifecycle.MutableLiveData<com.torbemex.net.toering.data.MatchInfo> ViewModelMatchInfo, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized step means a change that arrives
            // during binding sets a fresh bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMatchInfoMatchDistanceJavaLangObjectNull = null;
        java.lang.String viewModelMatchInfoWinnerCountJavaLangObjectNull = null;
        com.torbemex.net.toering.data.MatchInfo viewModelMatchInfo = null;
        java.lang.String viewModelMatchInfoDoveCountJavaLangObjectNull = null;
        dps.toering.viewmodel.ToeRingMatchInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMatchInfoScaleJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.net.toering.data.MatchInfo> viewModelMatchInfo1 = null;
        java.lang.String viewModelMatchInfoTimeSifangJavaLangObjectNull = null;
        java.lang.String viewModelMatchInfoShortname = null;
        java.lang.String scaleText = null;
        java.lang.String doveCountText = null;
        java.lang.String winnerCountText = null;
        java.lang.String timeSifangText = null;
        java.lang.String matchDistanceText = null;

        // All three bits share the 0x7 mask, so any kind of change recomputes every text, and no
        // view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchInfo
                    viewModelMatchInfo1 = viewModel.getMatchInfo();
                }
                // Runs on every pass, even when the value is null, so the observed LiveData always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelMatchInfo1);

                if (viewModelMatchInfo1 != null) {
                    // read viewModel.matchInfo.getValue()
                    viewModelMatchInfo = viewModelMatchInfo1.getValue();
                }

                if (viewModelMatchInfo != null) {
                    // read viewModel.matchInfo.getValue().getScale()
                    viewModelMatchInfoScaleJavaLangObjectNull = viewModelMatchInfo.getScale();
                    // read viewModel.matchInfo.getValue().getDoveCount()
                    viewModelMatchInfoDoveCountJavaLangObjectNull = viewModelMatchInfo.getDoveCount();
                    // read viewModel.matchInfo.getValue().getWinnerCount()
                    viewModelMatchInfoWinnerCountJavaLangObjectNull = viewModelMatchInfo.getWinnerCount();
                    // read viewModel.matchInfo.getValue().getShortname()
                    viewModelMatchInfoShortname = viewModelMatchInfo.getShortname();
                    // read viewModel.matchInfo.getValue().getTimeSifang()
                    viewModelMatchInfoTimeSifangJavaLangObjectNull = viewModelMatchInfo.getTimeSifang();
                    // read viewModel.matchInfo.getValue().getMatchDistance()
                    viewModelMatchInfoMatchDistanceJavaLangObjectNull = viewModelMatchInfo.getMatchDistance();
                }

                // String concatenation turns a missing value into the text null. With no
                // MatchInfo, scaleText becomes the label prefix, then null, then %. A scale of 85
                // gives the prefix, then 85, then %.
                scaleText = ("归巢率：") + (viewModelMatchInfoScaleJavaLangObjectNull) + ("%");
                doveCountText = ("集鸽羽数：") + (viewModelMatchInfoDoveCountJavaLangObjectNull);
                winnerCountText = ("归巢羽数：") + (viewModelMatchInfoWinnerCountJavaLangObjectNull);
                timeSifangText = ("司放时间：") + (viewModelMatchInfoTimeSifangJavaLangObjectNull);
                // Same pattern with a fixed unit suffix: a distance of 300 yields the label, 300
                // and the suffix. A missing MatchInfo yields the label, null and the suffix.
                matchDistanceText = ("空距：") + (viewModelMatchInfoMatchDistanceJavaLangObjectNull) + ("公里");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The short name is passed as read, with no label, so it stays null when MatchInfo is
            // absent, unlike the five labelled texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMatchInfoShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeSifangText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doveCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, winnerCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scaleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.matchInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
