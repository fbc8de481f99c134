/*
 * Data binding for the item_mine_match_dove_no_left layout, which exposes an image view and a
 * TextView. Both views are handed to the constructor and stored in final fields, in the order
 * arrow, then doveNo. Each inflate path forwards the fixed layout id to the library's
 * inflateInternal. Each bind path forwards it to the library's bind. Where no component is given,
 * DataBindingUtil's default is used. This class is abstract, so every instance obtained is a
 * subclass.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

@SuppressWarnings("unchecked")
public abstract class ItemMineMatchDoveNoLeftBinding extends ViewDataBinding {
  /**
   * Image view from the layout, set once by the constructor.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Text view from the same layout, also final after construction.
   */
  @NonNull
  public final TextView doveNo;

  public ItemMineMatchDoveNoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, TextView doveNo) {
    // The base class is initialised before either field, with the number of observable fields it
    // should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.doveNo = doveNo;
  }

  @NonNull
  public static ItemMineMatchDoveNoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether the inflated view is attached to root right away or only measured
    // against root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveNoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchDoveNoLeftBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_no_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchDoveNoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveNoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent, because null and false are passed on.
    return ViewDataBinding.<ItemMineMatchDoveNoLeftBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_no_left, null, false, component);
  }

  public static ItemMineMatchDoveNoLeftBinding bind(@NonNull View view) {
    // Expects the root view of an item_mine_match_dove_no_left inflation, since the layout id sent
    // to the library is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMineMatchDoveNoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a plain ViewDataBinding and is cast to this type.
    return (ItemMineMatchDoveNoLeftBinding)bind(component, view, R.layout.item_mine_match_dove_no_left);
  }
}
