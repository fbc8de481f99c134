/*
 * Abstract data-binding holder for the item_dialog_baby_choose_country_layout resource, exposing
 * its one label TextView as a public final field. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the base
 * class returns the concrete binding cast to this type.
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

public abstract class ItemDialogBabyChooseCountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The base constructor records the component, root and local field count first; label is final,
   * so it names the same view for the binding's whole life.
   */
  public ItemDialogBabyChooseCountryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemDialogBabyChooseCountryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBabyChooseCountryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseCountryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with this layout's resource id.
    return ViewDataBinding.<ItemDialogBabyChooseCountryLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_country_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseCountryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBabyChooseCountryLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_country_layout, null, false, component);
  }

  public static ItemDialogBabyChooseCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBabyChooseCountryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dialog_baby_choose_country_layout,
    // which is why that id is passed along.
    return (ItemDialogBabyChooseCountryLayoutBinding)bind(component, view, R.layout.item_dialog_baby_choose_country_layout);
  }
}
