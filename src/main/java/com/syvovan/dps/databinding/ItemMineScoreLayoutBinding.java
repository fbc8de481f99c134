/*
 * Holds the three text views of the score list item, date, name and ranking, for callers that fill
 * them directly. The layout declares no bindable variable, so this class only carries view
 * references. The static inflate and bind methods pass the score layout id to the data binding
 * library, which builds the concrete binding with the views already found.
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

public abstract class ItemMineScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ranking;

  /**
   * _localFieldCount counts the observed fields of the layout and is passed straight to the base
   * class.
   */
  public ItemMineScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView ranking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.ranking = ranking;
  }

  @NonNull
  public static ItemMineScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMineScoreLayoutBinding>inflateInternal(inflater, R.layout.item_mine_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemMineScoreLayoutBinding>inflateInternal(inflater, R.layout.item_mine_score_layout, null, false, component);
  }

  public static ItemMineScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the score layout, rather than creating a new
    // one.
    return (ItemMineScoreLayoutBinding)bind(component, view, R.layout.item_mine_score_layout);
  }
}
