/*
 * Concrete binding for baby_item_pair_info_layout. The public constructor walks the inflated tree
 * once with mapBindings and collects each view listed in sViewsWithIds into a 14-slot array, then
 * passes those slots to the parent constructor. The layout declares no variables or expressions,
 * so the dirty-flag methods only track whether a rebind was requested, and executeBindings just
 * clears that flag.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class BabyItemPairInfoLayoutBindingImpl extends BabyItemPairInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * use slots 1 to 13, and the 14 passed to mapBindings must stay one above the largest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainDoveNo, 1);
    sViewsWithIds.put(R.id.spouseDoveNo, 2);
    sViewsWithIds.put(R.id.doveNoBarrier, 3);
    sViewsWithIds.put(R.id.mainDoveNameLayout, 4);
    sViewsWithIds.put(R.id.mainDoveName, 5);
    sViewsWithIds.put(R.id.spouseDoveNameLayout, 6);
    sViewsWithIds.put(R.id.spouseDoveName, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.dateLabel, 9);
    sViewsWithIds.put(R.id.dateText, 10);
    sViewsWithIds.put(R.id.boxLabel, 11);
    sViewsWithIds.put(R.id.boxText, 12);
    sViewsWithIds.put(R.id.arrow, 13);
  }

  // views
  @NonNull
  private final CardView boundRoot;

  /**
   * Starts with every bit set, so a new binding counts as pending even before invalidateAll runs;
   * any nonzero value means a rebind is due.
   */
  private long mDirtyFlags = -1L;

  public BabyItemPairInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BabyItemPairInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means nothing is observed. Each slot is cast to the type the
    // parent expects, so these slot numbers must match sViewsWithIds; for example, arrow is slot
    // 13 in both places.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (Barrier) bindings[3]
        , (View) bindings[8]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        );
    // The root CardView has no entry in sViewsWithIds, so mapBindings places it in slot 0. Its
    // plain tag is reset to null, and then setRootTag records this binding on the root view.
    this.boundRoot = (CardView) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags holds this object's lock, including the read in
    // hasPendingBindings and the reset in executeBindings, so all threads see the flag
    // consistently.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
