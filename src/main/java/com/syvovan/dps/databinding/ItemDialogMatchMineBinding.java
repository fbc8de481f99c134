/*
 * Abstract data-binding holder for item_dialog_match_mine, exposing two AppCompatImageViews,
 * arrowBtn and checkSelector, and the name TextView. The inflate overloads resolve a missing
 * component to DataBindingUtil's default and end in ViewDataBinding.inflateInternal with this
 * layout's id. bind does the same for an existing view through ViewDataBinding.bind.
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

public abstract class ItemDialogMatchMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final AppCompatImageView checkSelector;

  @NonNull
  public final TextView name;

  /**
   * The three views are final and assigned once, in the order the subclass passes them, after the
   * base constructor has stored the root.
   */
  public ItemDialogMatchMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowBtn, AppCompatImageView checkSelector, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.checkSelector = checkSelector;
    this.name = name;
  }

  @NonNull
  public static ItemDialogMatchMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogMatchMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMatchMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the base class unchanged.
    return ViewDataBinding.<ItemDialogMatchMineBinding>inflateInternal(inflater, R.layout.item_dialog_match_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogMatchMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent; the returned root is not attached.
    return ViewDataBinding.<ItemDialogMatchMineBinding>inflateInternal(inflater, R.layout.item_dialog_match_mine, null, false, component);
  }

  public static ItemDialogMatchMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMatchMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class confirm the view belongs to this binding before
    // the cast.
    return (ItemDialogMatchMineBinding)bind(component, view, R.layout.item_dialog_match_mine);
  }
}
