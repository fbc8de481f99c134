/*
 * Concrete binding for item_dialog_save_game that copies two strings from a ChooseGameData into
 * its text views. mapBindings fills a five-slot array: slot 0 holds the root CardView, slots 1 and
 * 2 the two text views, and slots 3 and 4 the logo and check image found by id. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, when either bit is set, writes the current strings. With
 * null data both views get null text.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbemex.net.dovecote.data.ChooseGameData;
import com.syvovan.dps.R;

public class ItemDialogSaveGameBindingImpl extends ItemDialogSaveGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the logo and selector image are looked up by id, landing in slots 3 and 4; slots 1 and
    // 2 are the text views whose tags are cleared below.
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.selectorCheckImg, 4);
  }

  /**
   * Root CardView from slot 0, kept here because the superclass has no field for it.
   */
  @NonNull
  private final CardView mboundView0;

  // bit 0x1: data changed, bit 0x2: full invalidation
  private long mDirtyFlags = -1L;
  public ItemDialogSaveGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDialogSaveGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes dovecoteName and bindings[1] dovecoteShortName; swapping them would show
    // each string in the other view.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        );
    this.dovecoteName.setTag(null);
    this.dovecoteShortName.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-invalidation bit, which the 0x3 mask still
        // catches, so the next pass writes both texts even without setData.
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
    // 2 is the binding id of the "data" variable
    if (2 == variableId) {
      // A value of another type under id 2 throws ClassCastException at this cast.
      setData((ChooseGameData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ChooseGameData Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses, so a pass already running either
      // picks it up or leaves it set for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 2, the same id setVariable maps to data.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setData arriving during the rest of this
      // pass leaves a fresh bit and a new rebind, so the update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseGameData data = mData;
    String dataShortDovecote = null;
    String dataDovecote = null;

    // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the
    // strings are read; after setData alone they are 0x1, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {

            // With null data both strings stay null, and the text views below are set to null
            // text.
            if (data != null) {
                // read data.shortDovecote
                dataShortDovecote = data.getShortDovecote();
                // read data.dovecote
                dataDovecote = data.getDovecote();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written from the same data snapshot in one pass, so they never mix values
        // from two objects.
        TextViewBindingAdapter.setText(this.dovecoteName, dataDovecote);
        TextViewBindingAdapter.setText(this.dovecoteShortName, dataShortDovecote);
    }
  }
}
