/*
 * Concrete binding for the login layout: its constructor sorts the layout's ten tagged views into
 * slots and passes them, by type, to the base class. No variables or observable fields exist, so
 * the dirty flag alone decides whether a pass is pending, and a pass just clears it.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvovan.dps.R;

public class ActivityBabyDoveLoginBindingImpl extends ActivityBabyDoveLoginBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers per view id; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten ids take slots 1 to 10, in the order given below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.finishBtn, 2);
    sViewsWithIds.put(R.id.pageTitle, 3);
    sViewsWithIds.put(R.id.dpsTitle, 4);
    sViewsWithIds.put(R.id.title2, 5);
    sViewsWithIds.put(R.id.fragment, 6);
    sViewsWithIds.put(R.id.bottomTip, 7);
    sViewsWithIds.put(R.id.tip1, 8);
    sViewsWithIds.put(R.id.tip2, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBabyDoveLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBabyDoveLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order, e.g. bottomTip comes first
    // from slot 7 and toolbar last from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (FragmentContainerView) bindings[6]
        , (TextView) bindings[3]
        , (ContentLoadingProgressBar) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        );
    // Slot 0 is the layout root, held here as its ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout set on the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view reuses it.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The scheduled pass ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is ignored for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never set a dirty bit.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, a pass only resets the flag to zero.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
