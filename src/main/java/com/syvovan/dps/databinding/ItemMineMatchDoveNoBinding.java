/*
 * Binds the item_mine_match_dove_no layout and gives access to its single TextView. The inflate
 * overloads load the layout by its fixed id through the library's inflateInternal. The bind
 * overloads attach to a view that already exists. Overloads that take no component use
 * DataBindingUtil's default, so callers normally pick one of those. The class is abstract, so any
 * instance returned is a concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class ItemMineMatchDoveNoBinding extends ViewDataBinding {
  /**
   * Final reference to the one view in this layout; it is fixed when the binding is built.
   */
  @NonNull
  public final TextView doveNo;

  public ItemMineMatchDoveNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo) {
    // The base constructor runs first and receives the component, the root view and the count of
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
  }

  @NonNull
  public static ItemMineMatchDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true. Otherwise root is used just
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchDoveNoBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemMineMatchDoveNoBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_no, null, false, component);
  }

  public static ItemMineMatchDoveNoBinding bind(@NonNull View view) {
    // Works only on a view whose layout is item_mine_match_dove_no, because that id is hard-wired
    // in the delegate below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMineMatchDoveNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast back to this class.
    return (ItemMineMatchDoveNoBinding)bind(component, view, R.layout.item_mine_match_dove_no);
  }
}
