/*
 * Abstract data-binding holder for item_dialog_baby_choose_layout, giving callers the layout_2
 * LinearLayout and the value TextView as final fields instead of view lookups. Every inflate path
 * ends in ViewDataBinding.inflateInternal with this layout's id, and every bind path ends in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemDialogBabyChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView value;

  /**
   * Both views are assigned once, after the base constructor has stored the root and component.
   */
  public ItemDialogBabyChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.value = value;
  }

  @NonNull
  public static ItemDialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag are forwarded as given; with attachToRoot false the view is returned
    // detached.
    return ViewDataBinding.<ItemDialogBabyChooseLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false build a detached view, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemDialogBabyChooseLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_layout, null, false, component);
  }

  public static ItemDialogBabyChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBabyChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match an already inflated view to this binding type before
    // the cast.
    return (ItemDialogBabyChooseLayoutBinding)bind(component, view, R.layout.item_dialog_baby_choose_layout);
  }
}
