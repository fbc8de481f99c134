/*
 * Declares the data binding for the item_mine_match_more layout, with two text views and a plain
 * View held as final fields, plus static inflate and bind entry points. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to the data binding library, which builds the concrete binding for that
 * layout.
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

public abstract class ItemMineMatchMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the superclass how many observable fields the concrete binding tracks.
   */
  public ItemMineMatchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, View line2, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.line2 = line2;
    this.name = name;
  }

  @NonNull
  public static ItemMineMatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the single-argument inflate, this one passes parent and attachToParent through, so
    // the library can attach the view and still return a binding for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchMoreBinding>inflateInternal(inflater, R.layout.item_mine_match_more, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineMatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchMoreBinding>inflateInternal(inflater, R.layout.item_mine_match_more, null, false, component);
  }

  public static ItemMineMatchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMatchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id and returns a ViewDataBinding, so this cast holds
    // only for a view inflated from item_mine_match_more.
    return (ItemMineMatchMoreBinding)bind(component, view, R.layout.item_mine_match_more);
  }
}
