/*
 * Keeps the selected state of three group buttons in step with the view model's selected LiveData.
 * The constructor finds the views with mapBindings, stores them and calls invalidateAll.
 * setViewModel, invalidateAll and a LiveData change each set bits in mDirtyFlags and lead to a
 * rebind. executeBindings later takes and clears those bits, re-registers the LiveData at slot 0
 * and applies viewIsSelected to each button. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.BindingExtKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syvovan.dps.R;

public class ActivityGroupScoreListBindingImpl extends ActivityGroupScoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root and the three group
    // buttons) are absent because those views are located by their binding tags instead, which is
    // why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.buttonsLayout, 5);
    sViewsWithIds.put(R.id.superBigSpace, 6);
    sViewsWithIds.put(R.id.fullBtn, 7);
    sViewsWithIds.put(R.id.searchCard, 8);
    sViewsWithIds.put(R.id.searchView, 9);
    sViewsWithIds.put(R.id.tvDoveCount, 10);
    sViewsWithIds.put(R.id.titleLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.emptyView, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a change in viewModel.selected, 0x2 a new view model and 0x4 a full invalidate.
   * Starting at -1 sets every bit, so nothing counts as clean before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityGroupScoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityGroupScoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single LiveData registered at
    // slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.syvovan.dps.custom.EmptyView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (com.syvovan.dps.custom.SearchView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.Space) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.bigGroupBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smallGroupBtn.setTag(null);
    this.superBigGroupBtn.setTag(null);
    // setRootTag links root to this binding, so a later lookup on the same root finds this
    // instance. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings tests all three bits together with
        // the mask 0x7.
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
    // 15 is the variable id for viewModel, the same id setViewModel passes to
    // notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
    // part of this layout.
    if (15 == variableId) {
      setViewModel((com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as changed before requestRebind, so the next executeBindings rereads
      // selected from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the selected LiveData registered in executeBindings. No other local field
      // is observed, so every other id returns false.
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelected, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the binding dirty. Returning true tells ViewDataBinding to schedule a
      // rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during the bind
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Integer> viewModelSelected = null;
    java.lang.Integer viewModelSelectedGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = 0;
    boolean viewModelSelectedGetValueInt1 = false;
    boolean viewModelSelectedGetValueInt2 = false;
    boolean viewModelSelectedGetValueInt0 = false;
    com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.selected
              viewModelSelected = viewModel.getSelected();
            }
            // Runs even when viewModel is null, so registering null drops the observer on a
            // previous model's LiveData.
            updateLiveDataRegistration(0, viewModelSelected);


            // safeUnbox below turns a null value into 0, so a missing model or an unset LiveData
            // selects bigGroupBtn.
            if (viewModelSelected != null) {
              // read viewModel.selected.getValue()
              viewModelSelectedGetValue = viewModelSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue()) == 1
            viewModelSelectedGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue()) == 2
            viewModelSelectedGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue()) == 0
            viewModelSelectedGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) == (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Exactly one button is selected for values 0, 1 or 2. For example, selected = 2 yields
      // false, false, true, so only superBigGroupBtn is selected; any other value, such as 3,
      // leaves all three unselected.
      BindingExtKt.viewIsSelected(this.bigGroupBtn, viewModelSelectedGetValueInt0);
      BindingExtKt.viewIsSelected(this.smallGroupBtn, viewModelSelectedGetValueInt1);
      BindingExtKt.viewIsSelected(this.superBigGroupBtn, viewModelSelectedGetValueInt2);
    }
  }
}
