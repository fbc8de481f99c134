/*
 * Finds the views of activity_my_join_list in one pass and passes them to the abstract binding,
 * then tracks rebind state in one flag word. The public constructor calls mapBindings with fifteen
 * slots, which uses sViewsWithIds to place views that have ids. The private constructor reads each
 * view by slot index. No variables or observables exist, so invalidateAll and executeBindings only
 * set and clear mDirtyFlags under the lock on this.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityMyJoinListBindingImpl extends ActivityMyJoinListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot indices in the bindings array, here 2 to 14; slots 0 and 1 hold the two
    // ConstraintLayouts that have no id.
    sViewsWithIds.put(R.id.noDataInclude, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.backBtn, 4);
    sViewsWithIds.put(R.id.searchLayout, 5);
    sViewsWithIds.put(R.id.inputSearchLayout, 6);
    sViewsWithIds.put(R.id.inputSearch, 7);
    sViewsWithIds.put(R.id.delText, 8);
    sViewsWithIds.put(R.id.searchBtn, 9);
    sViewsWithIds.put(R.id.seasonLayout, 10);
    sViewsWithIds.put(R.id.seasonText, 11);
    sViewsWithIds.put(R.id.shadowView, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityMyJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover indices 0 to 14, the highest being recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMyJoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include at bindings[2] gets its own binding, or null if it was not found. Casts must
    // match the declared widget types, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (com.syvovan.dps.custom.FinishImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , bindings[2] != null ? DpsIncludeNoDataBinding.bind((View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, which has no id.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root, so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag word starts as all ones; this sets only bit 0, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending from construction or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so the bind pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
