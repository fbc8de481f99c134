/*
 * Concrete binding for the add-property layout. The layout binds no expressions, so its binding
 * cycle does nothing except clear a pending flag. The constructor locates all eleven views in one
 * pass, with the root at slot 0 and the rest at slots 1 to 10 through sViewsWithIds. It then
 * schedules a first pass that only resets mDirtyFlags.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public class ActivityAddPropertyBindingImpl extends ActivityAddPropertyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every non-root view is reached by id, which is why only the root's tag is cleared in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBg, 1);
    sViewsWithIds.put(R.id.barLayout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.nestedScrollView3, 4);
    sViewsWithIds.put(R.id.addLabel, 5);
    sViewsWithIds.put(R.id.propertyName, 6);
    sViewsWithIds.put(R.id.delNameBtn, 7);
    sViewsWithIds.put(R.id.editRecyclerView, 8);
    sViewsWithIds.put(R.id.bottomButton, 9);
    sViewsWithIds.put(R.id.sureBtn, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5], (LinearLayout) bindings[2]
        , (LinearLayout) bindings[9], (AppCompatImageView) bindings[7]
        , (RecyclerView) bindings[8], (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[4], (AppCompatEditText) bindings[6]
        , (TextView) bindings[10], (TextView) bindings[3]
        , (AppCompatImageView) bindings[1]);
    // The root is the only view whose tag is cleared, before the root is tagged with this binding.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings runs.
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
    // No observable fields are registered, since the field count is 0, so there is never a change
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, because no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
