/*
 * Base data-binding type for item_choose_match_group, exposing a RecyclerView and a TextView,
 * title, as final fields. A subclass constructor hands in those two views. Callers get instances
 * through the inflate overloads, which inflate the layout via ViewDataBinding's shared path, or
 * through bind for an existing view. Overloads without a component argument fill in
 * DataBindingUtil's default one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ItemChooseMatchGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views as passed, without checking them, and hands _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ItemChooseMatchGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemChooseMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMatchGroupBinding>inflateInternal(inflater, R.layout.item_choose_match_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with neither a parent nor an attach, so the root's layout_* attributes are not
    // applied.
    return ViewDataBinding.<ItemChooseMatchGroupBinding>inflateInternal(inflater, R.layout.item_choose_match_group, null, false, component);
  }

  public static ItemChooseMatchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMatchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_choose_match_group; the cast cannot
    // produce this type from another layout's binding.
    return (ItemChooseMatchGroupBinding)bind(component, view, R.layout.item_choose_match_group);
  }
}
