/*
 * Exposes the single TextView of apply__single_item_dove_society_value as the title field. Callers
 * use inflate to create the views or bind to attach to views that already exist. The shorter
 * overloads read DataBindingUtil.getDefaultComponent() and hand it to the deprecated ones, which
 * call ViewDataBinding with this layout's id.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public abstract class ApplySingleItemDoveSocietyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ApplySingleItemDoveSocietyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final afterwards, so later code may update the text but cannot swap the
    // view.
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveSocietyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; both the parent and the attach flag reach the inflater
    // exactly as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveSocietyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveSocietyValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_society_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveSocietyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveSocietyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<ApplySingleItemDoveSocietyValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_society_value, null, false, component);
  }

  public static ApplySingleItemDoveSocietyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveSocietyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the id given to the base class
    // decides the binding built.
    return (ApplySingleItemDoveSocietyValueBinding)bind(component, view, R.layout.apply__single_item_dove_society_value);
  }
}
