/*
 * Concrete binding for the landscape group score list. It maps the inflated view tree into the
 * base class's fields, observes the view model's `selected` `LiveData`, and marks exactly one of
 * three group buttons selected according to its value. A new view model (`setViewModel`) or a
 * `LiveData` change (`onFieldChange`) sets a bit in `mDirtyFlags` and asks for a rebind.
 * `executeBindings` later snapshots and clears those bits under the instance lock, re-reads the
 * selection, re-registers the observer and pushes three booleans through
 * `BindingExtKt.viewIsSelected`. Bit 0x1 means selected changed, 0x2 means view model replaced and
 * 0x4 means full invalidation.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.BindingExtKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel;

public class ActivityGroupScoreListLandscapeBindingImpl extends ActivityGroupScoreListLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 3 are the root and the three buttons whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.layTab, 6);
        sViewsWithIds.put(R.id.superBigSpace, 7);
        sViewsWithIds.put(R.id.searchCard, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.tvDoveCount, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;


    public ActivityGroupScoreListLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13 that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGroupScoreListLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the count of local observable slots. Slot 0 is the `selected` `LiveData`
        // registered in `executeBindings`.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (EmptyView) bindings[13]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (CardView) bindings[8]
            , (SearchView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Space) bindings[7]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[10]
            );
        // These views were located through their tags, so the tags are cleared once the views are
        // held in fields.
        this.bigGroupBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smallGroupBtn.setTag(null);
        this.superBigGroupBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the button states even before any
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x4 alone already passes
                // the 0x7 mask in `executeBindings`.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable, the same id passed to `notifyPropertyChanged`. Any
        // other id is left unset and reported with false.
        if (15 == variableId) {
            setViewModel((GroupScorePagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupScorePagerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the flag, so the binding pass that the flag triggers
            // reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by `updateLiveDataRegistration(0, ...)`; no other
                // slot exists, so everything else returns false.
                return onChangeViewModelSelected((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData<Integer> ViewModelSelected, int fieldId) {
        // Only `fieldId` 0 sets bit 0x1 and returns true to report a change that needs rebinding.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupScorePagerListViewModel viewModel = mViewModel;
        boolean viewModelSelected1 = false;
        int ViewModelSelected = 0;
        boolean ViewModelSelected1 = false;
        LiveData<Integer> viewModelSelected = null;
        boolean viewModelSelected2 = false;
        Integer viewModelSelectedGetValue = null;

        // 0x7 covers all three dirty bits, so any kind of change re-reads the selection.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registration runs even with null, so a replaced or cleared view model stops the
                // old `LiveData` from triggering rebinds of this binding.
                updateLiveDataRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }

                // `safeUnbox` turns a null `Integer` into 0. With no view model, or no value yet,
                // the selection is therefore 0 and the big group button shows as selected.
                ViewModelSelected = ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
                // read ViewModelSelected == 0
                viewModelSelected2 = (ViewModelSelected) == (0);
                // read ViewModelSelected == 1
                ViewModelSelected1 = (ViewModelSelected) == (1);
                // read ViewModelSelected == 2
                viewModelSelected1 = (ViewModelSelected) == (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Value 0 selects `bigGroupBtn`, 1 selects `smallGroupBtn` and 2 selects
            // `superBigGroupBtn`. For example, a value of 2 yields false, false, true. Any value
            // outside 0 to 2 leaves all three unselected.
            BindingExtKt.viewIsSelected(this.bigGroupBtn, viewModelSelected2);
            BindingExtKt.viewIsSelected(this.smallGroupBtn, ViewModelSelected1);
            BindingExtKt.viewIsSelected(this.superBigGroupBtn, viewModelSelected1);
        }
    }
}
