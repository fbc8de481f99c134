/*
 * Wraps the item_mine_match_dove_color layout in a data-binding object that exposes its one
 * TextView. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind, always with this layout's id. The shorter overloads pass DataBindingUtil's default
 * component. Because the class is abstract, the object handed back is always a concrete subclass,
 * which fills in the field through this constructor.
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
public abstract class ItemMineMatchDoveColorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that; it is the only view this binding
   * exposes.
   */
  @NonNull
  public final TextView doveColor;

  public ItemMineMatchDoveColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveColor) {
    // The superclass has to be set up before the field. _localFieldCount sets how many observable
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.doveColor = doveColor;
  }

  @NonNull
  public static ItemMineMatchDoveColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view. When it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchDoveColorBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchDoveColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemMineMatchDoveColorBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_color, null, false, component);
  }

  public static ItemMineMatchDoveColorBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_mine_match_dove_color, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMineMatchDoveColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ItemMineMatchDoveColorBinding)bind(component, view, R.layout.item_mine_match_dove_color);
  }
}
