/*
 * Concrete binding for the login layout: mapBindings captures eight views, which are handed to the
 * parent constructor, and the binding has no variables or expressions. The dirty flags are the
 * only mutable state. invalidateAll sets them and requests a rebind, and executeBindings just
 * clears them.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class IncludeAccountLoginBindingImpl extends IncludeAccountLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot table. For example, R.id.forgetPassword maps to 7, which is why bindings[7] is
   * the first argument to the parent constructor. Slot 0 is left for the CardView root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipMessage, 1);
    sViewsWithIds.put(R.id.iconMobile, 2);
    sViewsWithIds.put(R.id.inputMobile, 3);
    sViewsWithIds.put(R.id.iconPassword, 4);
    sViewsWithIds.put(R.id.inputPassword, 5);
    sViewsWithIds.put(R.id.submitBtn, 6);
    sViewsWithIds.put(R.id.forgetPassword, 7);
  }

  public IncludeAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots: ids fill 1 through 7, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Drops the root CardView's tag once it is stored in loginCard.
    this.loginCard.setTag(null);

    // Links this binding to the root view before the first rebind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes the flag under the monitor so that invalidation and execution on different threads
      // do not race.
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
    // This layout declares no variables, so any id returns true with no effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, because no view values are computed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at first, so hasPendingBindings returns true until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
