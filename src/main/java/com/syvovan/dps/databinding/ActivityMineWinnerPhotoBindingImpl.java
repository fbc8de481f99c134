/*
 * Concrete binding for activity_mine_winner_photo. A static table maps each view ID to a slot in a
 * 13-entry array, mapBindings fills that array from the inflated tree, and the constructor casts
 * the slots into the parent's fields. The layout declares no variables or observable fields, so
 * the rebind cycle only sets and clears a dirty-flag word. invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityMineWinnerPhotoBindingImpl extends ActivityMineWinnerPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its index in the bindings array. The root layout takes index 0, so these
    // indexes run from 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.inputSearchLayout, 4);
    sViewsWithIds.put(R.id.inputSearch, 5);
    sViewsWithIds.put(R.id.delSearchBtn, 6);
    sViewsWithIds.put(R.id.searchBtn, 7);
    sViewsWithIds.put(R.id.btnLayout, 8);
    sViewsWithIds.put(R.id.btn1, 9);
    sViewsWithIds.put(R.id.btn2, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMineWinnerPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 must stay larger than the highest index in sViewsWithIds, or slot 12 would not
    // fit. sIncludes is null because nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMineWinnerPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (com.syvovan.dps.custom.FinishImageView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[12]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, and then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with a single bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the lock; there are no expressions to write to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
