/*
 * Holds the data binding for the item_mine_match_dove_rank layout. Its only view is an
 * EncryptionTextView named cell. Inflating goes through the library's inflateInternal with this
 * layout's id, and binding an existing view goes through the library's bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil's default component. Since the
 * class is abstract, each returned object is a concrete subclass of it.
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
import com.syvovan.dps.weigets.EncryptionTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMineMatchDoveRankBinding extends ViewDataBinding {
  /**
   * The single view, typed as the app's EncryptionTextView and fixed at construction.
   */
  @NonNull
  public final EncryptionTextView cell;

  public ItemMineMatchDoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EncryptionTextView cell) {
    // The superclass is set up first with the binding component, root view and observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
  }

  @NonNull
  public static ItemMineMatchDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only if attachToRoot is true. Otherwise root contributes layout
    // parameters alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchDoveRankBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchDoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false are sent, so the new view has no parent and no inherited layout
    // parameters.
    return ViewDataBinding.<ItemMineMatchDoveRankBinding>inflateInternal(inflater, R.layout.item_mine_match_dove_rank, null, false, component);
  }

  public static ItemMineMatchDoveRankBinding bind(@NonNull View view) {
    // The view must come from item_mine_match_dove_rank, because the delegate always passes that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMineMatchDoveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's generic binding into this class.
    return (ItemMineMatchDoveRankBinding)bind(component, view, R.layout.item_mine_match_dove_rank);
  }
}
