/*
 * Concrete binding for the message layout that keeps the nums text showing a formatted total count
 * from the view model. setViewModel stores the model, marks a flag, and requests a rebind.
 * executeBindings reads viewModel.getTotalCount() and registers that LiveData as observed slot 0.
 * Later value changes then mark flag 0x1 through onFieldChange. It then writes the messageCount
 * string, formatted with the current value, into nums. Synchronization on this guards only the
 * mDirtyFlags word.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMineMessageBindingImpl extends ActivityMineMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 0 to 2 are absent from this table: 0 is the root, 1 is nums, and 2 is the
        // RelativeLayout kept as mboundView2.
        sViewsWithIds.put(R.id.noDataInclude, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.readAllBtn, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.inputSearchLayout, 7);
        sViewsWithIds.put(R.id.inputSearch, 8);
        sViewsWithIds.put(R.id.delText, 9);
        sViewsWithIds.put(R.id.searchBtn, 10);
        sViewsWithIds.put(R.id.seasonLayout, 11);
        sViewsWithIds.put(R.id.seasonText, 12);
        sViewsWithIds.put(R.id.shadowView, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indexes 0 through 15, the highest being recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the totalCount LiveData tracked in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[3] != null ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // nums has a bound expression, so its locating tag is cleared like those of the
        // containers.
        this.nums.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag tied to no variable. The 0x7 mask in executeBindings includes
                // it, so the first pass formats the text even before a view model is set.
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
        // 15 is the binding id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.mine.MineMessageViewModel) variable);
        }
        else {
            // Any other id is refused, so callers can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.mine.MineMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model flag; notifyPropertyChanged(15) informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        // Only fieldId 0 marks the count flag; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGetValue = null;
        com.syvovan.dps.viewmodel.mine.MineMessageViewModel viewModel = mViewModel;
        java.lang.String nsJavaLangStringJavaLangIntegerViewModelTotalCountGetValue = null;

        // 0x7 covers all three flags, so a count change, a new model, or a full invalidation each
        // cause the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Runs even when viewModelTotalCount is null, which drops any LiveData observed
                // before, for example after setViewModel(null).
                updateLiveDataRegistration(0, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }


                // format the messageCount string with the total count
                nsJavaLangStringJavaLangIntegerViewModelTotalCountGetValue = nums.getResources().getString(R.string.messageCount, viewModelTotalCountGetValue);
        }
        // Uses the same mask as above, so the text is written on every pass that recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nums, nsJavaLangStringJavaLangIntegerViewModelTotalCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
