/*
 * Concrete binding for item_match_game_layout that pushes a MatchGameData value into three of the
 * row's text views. setData stores the value, marks dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings later takes and clears the
 * dirty bits under the object lock, reads shortname, num and timeStart from the data, and writes
 * the homing, shortname and textView2 text. The rankPos and state views are only looked up by id
 * and get no text here.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMatchGameLayoutBindingImpl extends ItemMatchGameLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id and stored at the given slots of the bindings array;
    // mapBindings fills the remaining slots from the layout, with slot 0 holding the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rankPos, 4);
    sViewsWithIds.put(R.id.state, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMatchGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five TextViews, matching the indices the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMatchGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: homing is slot 3, rankPos 4, shortname 1, state 5
    // and textView2 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.homing.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shortname.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the texts even before setData is
    // called.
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

  /**
   * Only variable id 2 is accepted and forwarded to setData; any other id returns false. A value
   * of the wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.torbemex.net.dovecote.data.MatchGameData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torbemex.net.dovecote.data.MatchGameData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 2 are notified first, but the text itself changes only when the
    // requested executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count passed to
    // the base is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataShortname = null;
    java.lang.String dataTimeStart = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataNum = null;
    int dataNum = 0;
    com.torbemex.net.dovecote.data.MatchGameData data = mData;

    // Either bit (0x1 from setData, 0x2 from invalidateAll) triggers the same full refresh. With
    // null data, num stays 0, so homing shows 归巢：0羽.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.shortname
          dataShortname = data.getShortname();
          // read data.num
          dataNum = data.getNum();
          // read data.timeStart
          dataTimeStart = data.getTimeStart();
        }


        // read ("归巢：") + (data.num)
        androidxDatabindingViewDataBindingSafeUnboxDataNum = ("归巢：") + (dataNum);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The suffix is appended after the prefix and number; for example, num 12 gives 归巢：12 above
      // and 归巢：12羽 here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homing, androidxDatabindingViewDataBindingSafeUnboxDataNum + "羽");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortname, dataShortname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ("开笼：") + (dataTimeStart));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
