/*
 * Concrete binding for activity_toe_ring_main, which has no variables, expressions or observed
 * fields. mapBindings walks the view tree once and fills a 16-slot array: slot 0 is the root, and
 * slots 1 to 15 come from the id-to-index table. The private constructor casts those slots into
 * the parent's fields. A one-bit dirty flag is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to apply.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityToeRingMainBindingImpl extends ActivityToeRingMainBinding {

  /**
   * null because there are no included layouts whose bindings need wiring here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings; a field's value comes from the
   * slot listed for its id here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.finishBtn, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.searchMarginLayout, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.menuBtn, 5);
    sViewsWithIds.put(R.id.searchMenu, 6);
    sViewsWithIds.put(R.id.menuIcon, 7);
    sViewsWithIds.put(R.id.input, 8);
    sViewsWithIds.put(R.id.delText, 9);
    sViewsWithIds.put(R.id.searchBtn, 10);
    sViewsWithIds.put(R.id.historyLayout, 11);
    sViewsWithIds.put(R.id.allHistoryBtn, 12);
    sViewsWithIds.put(R.id.historyRecyclerView, 13);
    sViewsWithIds.put(R.id.tip1Layout, 14);
    sViewsWithIds.put(R.id.tip2Layout, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityToeRingMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the root plus the fifteen ids above; mapBindings needs this size to place every slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityToeRingMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slots appear out of order. For
    // example, allHistoryBtn comes first and takes bindings[12], the slot given to
    // R.id.allHistoryBtn.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.torbemex.themes.ui.FinishView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's view tag before setRootTag stores this binding on the root, so the binding
    // can later be found from the view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and asks for a rebind pass, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for all of this layout's work; there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use for their
    // writes.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notification can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since no view properties come from expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
