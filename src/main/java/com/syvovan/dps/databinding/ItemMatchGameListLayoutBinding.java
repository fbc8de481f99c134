/*
 * Holds the two text views of the item_match_game_list_layout layout, chooseBtn and matchGameName,
 * as final fields for direct access. Instances come only from the static inflate and bind
 * factories. inflate builds a new tree from that layout, while bind wraps a tree that already
 * exists. The short overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take a component.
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

public abstract class ItemMatchGameListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final TextView matchGameName;

  /**
   * The two views come from the subclass, which has already found them in the inflated tree.
   */
  public ItemMatchGameListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseBtn, TextView matchGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBtn = chooseBtn;
    this.matchGameName = matchGameName;
  }

  @NonNull
  public static ItemMatchGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from an adapter: give the parent and false so the list places
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row its layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemMatchGameListLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned unattached, and its root layout attributes are not
    // applied until it is added somewhere.
    return ViewDataBinding.<ItemMatchGameListLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_list_layout, null, false, component);
  }

  public static ItemMatchGameListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGameListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_match_game_list_layout.
    return (ItemMatchGameListLayoutBinding)bind(component, view, R.layout.item_match_game_list_layout);
  }
}
