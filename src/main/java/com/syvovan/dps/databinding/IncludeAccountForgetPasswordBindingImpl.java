/*
 * Concrete binding for the forget-password layout: it captures ten views in one mapBindings pass
 * and has no variables or expressions to apply. The constructor maps ids to array slots, hands the
 * slots to the parent, tags the root and marks the binding dirty. The dirty flags are the only
 * mutable state, and executeBindings clears them without touching any view.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class IncludeAccountForgetPasswordBindingImpl extends IncludeAccountForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.iconPassword maps to 7,
   * and bindings[7] becomes the iconPassword argument. Slot 0 has no entry and holds the CardView
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipMessage, 1);
    sViewsWithIds.put(R.id.iconMobile, 2);
    sViewsWithIds.put(R.id.inputMobile, 3);
    sViewsWithIds.put(R.id.iconVerify, 4);
    sViewsWithIds.put(R.id.inputVerify, 5);
    sViewsWithIds.put(R.id.loadVerifyCode, 6);
    sViewsWithIds.put(R.id.iconPassword, 7);
    sViewsWithIds.put(R.id.inputPassword, 8);
    sViewsWithIds.put(R.id.submitBtn, 9);
  }

  public IncludeAccountForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sizes the array at 10: the nine id slots 1 through 9 plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeAccountForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the CardView's tag now that it is held in loginCard.
    this.loginCard.setTag(null);

    // Records this binding on the root, then schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0 under the binding's monitor, replacing the all-ones start value, and requests a
      // rebind outside the lock.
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
    // No variable ids are handled: any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to evaluate, a pass only resets the flags, so hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until a pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
