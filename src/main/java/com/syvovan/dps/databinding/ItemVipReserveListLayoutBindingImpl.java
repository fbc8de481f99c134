/*
 * Concrete binding for item_vip_reserve_list_layout that writes one value from ReserveListItemData
 * into the row. setData stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock and, when either
 * bit is set, copies the item's username into the date TextView. The name, priceOrBail and payType
 * views are only looked up by id and receive no text here.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemVipReserveListLayoutBindingImpl extends ItemVipReserveListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // name, priceOrBail and payType are found by id into slots 2, 3 and 4; slot 0 holds the root
    // and slot 1 the date view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.priceOrBail, 3);
    sViewsWithIds.put(R.id.payType, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVipReserveListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVipReserveListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order is date, name, payType, priceOrBail, so payType comes from slot 4 and
    // priceOrBail from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the date text even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 maps to setData; other ids return false. A value of the wrong type throws
    // ClassCastException.
    if (2 == variableId) {
      setData((com.syvovan.dps.data.ReserveListItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.syvovan.dps.data.ReserveListItemData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataUsername = null;
    com.syvovan.dps.data.ReserveListItemData data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data, dataUsername stays null and the date view is given null text.
        if (data != null) {
          // read data.username
          dataUsername = data.getUsername();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for bit 0x1 or 0x2 alike, and the date view receives the username read above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataUsername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
