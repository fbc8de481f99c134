/*
 * Locates the views of activity_my_match in one pass and passes them to the abstract binding, then
 * keeps rebind state in one flag word. The public constructor calls mapBindings with fifteen
 * slots, which uses sViewsWithIds for views that have ids. The private constructor reads each view
 * by index. Nothing is bound, so invalidateAll and executeBindings only set and clear mDirtyFlags
 * under the lock on this.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMyMatchBindingImpl extends ActivityMyMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices run from 1 to 14; slot 0 is the root ConstraintLayout, the only view found
    // without an id.
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.delete, 3);
    sViewsWithIds.put(R.id.delTooBar, 4);
    sViewsWithIds.put(R.id.closeBtn, 5);
    sViewsWithIds.put(R.id.selectCount, 6);
    sViewsWithIds.put(R.id.confirmDel, 7);
    sViewsWithIds.put(R.id.chooseAll, 8);
    sViewsWithIds.put(R.id.searchCard, 9);
    sViewsWithIds.put(R.id.inputSearch, 10);
    sViewsWithIds.put(R.id.delSearchBtn, 11);
    sViewsWithIds.put(R.id.refreshLayout, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.submit, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0 plus the fourteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMyMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class, or a ClassCastException is thrown during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, which has no id.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag word starts as all ones; this sets only bit 0 before requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions, resetting the flags completes the bind pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
