/*
 * Wraps the item_match_game_list_title_layout layout, which exposes no views and no variables, so
 * the binding is only a handle on the root view. The static inflate overloads create the view
 * tree, and bind attaches to one that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ItemMatchGameListTitleLayoutBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so a caller reaches the layout only through the binding's root
   * view.
   */
  public ItemMatchGameListTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchGameListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the title view to root right away; false only borrows root for layout
    // params.
    return ViewDataBinding.<ItemMatchGameListTitleLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_list_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGameListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameListTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned title view has no parent until the caller adds it.
    return ViewDataBinding.<ItemMatchGameListTitleLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_list_title_layout, null, false, component);
  }

  public static ItemMatchGameListTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGameListTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_match_game_list_title_layout.
    return (ItemMatchGameListTitleLayoutBinding)bind(component, view, R.layout.item_match_game_list_title_layout);
  }
}
