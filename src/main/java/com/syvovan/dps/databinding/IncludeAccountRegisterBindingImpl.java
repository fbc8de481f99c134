/*
 * Concrete binding for the registration layout. It captures ten views with mapBindings, passes
 * nine to the parent and keeps the root CardView in a private field. It has no variables or
 * expressions. The dirty flags, set by invalidateAll and cleared by executeBindings, are its only
 * changing state.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class IncludeAccountRegisterBindingImpl extends IncludeAccountRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot table: R.id.iconPassword maps to 7, so bindings[7] becomes the second argument,
   * iconPassword. Slot 0 is absent and holds the root.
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
  /**
   * The root CardView is kept only privately, because the parent class declares no field for it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public IncludeAccountRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: ids 1 through 9 plus slot 0 for the root CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeAccountRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is read here rather than passed up, because no parent constructor parameter takes it.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag once it has been captured.
    this.mboundView0.setTag(null);

    // Stores this binding on the root, then marks it dirty and schedules a pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 replaces the all-ones initial value under the lock, and the rebind request is made
      // after the lock is released.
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
    // With no declared variables, any id is reported as set and nothing changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are evaluated, so resetting the flags completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins with all bits set, so the binding reads as pending before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
