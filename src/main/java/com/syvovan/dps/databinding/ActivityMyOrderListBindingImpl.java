/*
 * Binds activity_my_order_list by mapping the inflated tree into a 16-slot array and passing the
 * id-bearing views to the parent constructor, while keeping four tagged views itself. Pending work
 * lives in the mDirtyFlags bitmask, guarded by this object's lock: setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. Both then call requestRebind, after which the data-binding runtime
 * runs executeBindings. That pass clears the mask and copies data.getDovecote() into the TextView
 * in slot 2.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.net.dovecote.data.OrderDovecoteData;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public class ActivityMyOrderListBindingImpl extends ActivityMyOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: slots 4 to 15 hold views found by id,
    // and slots 0 to 3 hold the tagged views kept below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconLayout, 4);
    sViewsWithIds.put(R.id.noDataInclude, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.backBtn, 7);
    sViewsWithIds.put(R.id.shadowView, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.buttonsLayout, 10);
    sViewsWithIds.put(R.id.btnAll, 11);
    sViewsWithIds.put(R.id.btn1, 12);
    sViewsWithIds.put(R.id.btn2, 13);
    sViewsWithIds.put(R.id.btn3, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ConstraintLayout mboundView3;

  public ActivityMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count, covering indices 0 through 15 used in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Included layouts in slots 4 and 5 are wrapped with their own binding's bind, and become null
    // if that view is absent.
    super(bindingComponent, root, 0
        , (FinishImageView) bindings[7]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RadioButton) bindings[14]
        , (RadioButton) bindings[11]
        , (RadioGroup) bindings[10]
        , (bindings[4] != null) ? IncludeDovecoteAvatarLayoutBinding.bind((View) bindings[4]) : null
        , (bindings[5] != null) ? DpsIncludeNoDataBinding.bind((View) bindings[5]) : null
        , (RecyclerView) bindings[15]
        , (SwipeRefreshLayout) bindings[9]
        , (View) bindings[8]
        , (LinearLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag only served to find this view during mapBindings, so it is cleared now that the
    // reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    // Forces the first binding pass so the TextView is filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone already passes executeBindings' 0x3 test and
        // triggers a full rebind.
        mDirtyFlags = 0x2L;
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
    // 2 is this layout's id for the "data" variable, the same value sent to notifyPropertyChanged;
    // any other id returns false to show the variable does not belong here.
    if (2 == variableId) {
      setData((OrderDovecoteData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderDovecoteData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the mask under the lock means a setData arriving during this pass sets
    // a fresh bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDovecoteData data = mData;
    String dataDovecote = null;
    // 0x3 covers both the data bit and the invalidateAll bit; right after construction the mask is
    // 0x2, and 0x2 & 0x3 = 2, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With null data, dataDovecote stays null and the TextView text is cleared.
        if (data != null) {
          // read data.dovecote
          dataDovecote = data.getDovecote();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataDovecote);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
