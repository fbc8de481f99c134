/*
 * Abstract data-binding wrapper for the layout item_choose_match_group_source_item_layout that
 * exposes its one TextView as the field text. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload funnels into
 * ViewDataBinding.bind with the same id. The object returned is therefore whichever concrete
 * subclass the data-binding runtime maps to that layout, and callers obtain it only through these
 * static methods.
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

import com.syvovan.dps.R;

public abstract class ItemChooseMatchGroupSourceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Receives the TextView already located by the concrete subclass; the int is the number of
   * observable local fields that ViewDataBinding tracks for change listeners.
   */
  protected ItemChooseMatchGroupSourceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the inflated root is returned unattached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemChooseMatchGroupSourceItemLayoutBinding>inflateInternal(inflater, R.layout.item_choose_match_group_source_item_layout, null, false, component);
  }

  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemChooseMatchGroupSourceItemLayoutBinding>inflateInternal(inflater, R.layout.item_choose_match_group_source_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMatchGroupSourceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from this layout id, which is why the cast holds for a
    // view inflated from this layout.
    return (ItemChooseMatchGroupSourceItemLayoutBinding)bind(component, view, R.layout.item_choose_match_group_source_item_layout);
  }
}
