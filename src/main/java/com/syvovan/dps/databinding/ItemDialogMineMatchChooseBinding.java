/*
 * Abstract data-binding wrapper for item_dialog_mine_match_choose that exposes no child views and
 * no variables, so it carries only the root view held by ViewDataBinding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those hand the layout id to inflateInternal. bind follows the same chain down to
 * ViewDataBinding.bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemDialogMineMatchChooseBinding extends ViewDataBinding {
  protected ItemDialogMineMatchChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are stored here; only the root and the count of observed fields reach
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, for the caller to add where
    // needed.
    return ViewDataBinding.<ItemDialogMineMatchChooseBinding>inflateInternal(inflater, R.layout.item_dialog_mine_match_choose, null, false, component);
  }

  @NonNull
  public static ItemDialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container the new view should join.
    return ViewDataBinding.<ItemDialogMineMatchChooseBinding>inflateInternal(inflater, R.layout.item_dialog_mine_match_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMineMatchChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMineMatchChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime resolves the binding class by this layout id.
    return (ItemDialogMineMatchChooseBinding)bind(component, view, R.layout.item_dialog_mine_match_choose);
  }
}
