/*
 * Binds the item_dialog_add_or_edit_dovecote_area layout, whose root is itself a single
 * AppCompatTextView. No child lookup happens: bind checks the root for null, casts it, and stores
 * the same object as both rootView and dovecoteArea.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemDialogAddOrEditDovecoteAreaBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same view as rootView, so setting text through either field changes the one
   * view.
   */
  @NonNull
  public final AppCompatTextView dovecoteArea;

  private ItemDialogAddOrEditDovecoteAreaBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dovecoteArea) {
    this.rootView = rootView;
    this.dovecoteArea = dovecoteArea;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAddOrEditDovecoteAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAddOrEditDovecoteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_add_or_edit_dovecote_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAddOrEditDovecoteAreaBinding bind(@NonNull View rootView) {
    // Only null is guarded, since there are no child ids to report; a non-null root of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView dovecoteArea = (AppCompatTextView) rootView;

    return new ItemDialogAddOrEditDovecoteAreaBinding((AppCompatTextView) rootView, dovecoteArea);
  }
}
