/*
 * Concrete binding for coach__activity_main that finds its views in one scan of the inflated tree.
 * mapBindings fills a 15-slot array, with the ConstraintLayout root in slot 0 and the fourteen
 * views with ids in the slots given by sViewsWithIds. The private constructor casts each slot to
 * its view type and passes them to the parent. With no variables and no observed fields, the
 * rebind cycle reduces to setting and clearing mDirtyFlags.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public class CoachActivityMainBindingImpl extends CoachActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 14 follow the order in which the ids are listed. The 15 passed to mapBindings is
   * the highest slot plus one, leaving slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.searchLayout, 5);
    sViewsWithIds.put(R.id.cardSearch, 6);
    sViewsWithIds.put(R.id.inputSearch, 7);
    sViewsWithIds.put(R.id.delSearchBtn, 8);
    sViewsWithIds.put(R.id.searchBtn, 9);
    sViewsWithIds.put(R.id.btnLayout, 10);
    sViewsWithIds.put(R.id.all, 11);
    sViewsWithIds.put(R.id.uploading, 12);
    sViewsWithIds.put(R.id.failed, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRoot;

  /**
   * A value of -1 sets every bit, so a new binding reports pending work. invalidateAll narrows it
   * to 1, and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public CoachActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CoachActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order because they follow the parent's parameter list, which is
    // alphabetical by field name. For example, all is slot 11 and viewPager is slot 14.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (CardView) bindings[6]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[13]
        , (AppCompatEditText) bindings[7]
        , (SwipeRefreshLayout) bindings[4]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[12]
        , (ViewPager2) bindings[14]
        );
    // The root ConstraintLayout has no entry in sViewsWithIds and lands in slot 0. Its tag is set
    // to null before setRootTag links the root view to this binding.
    this.boundRoot = (ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame lead to a single rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero flag means invalidateAll ran after the last executeBindings.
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
