/*
 * Declares the typed fields for the item_add_or_edit_property_layout data binding: a delete
 * button, an edit button and a property name label. Every static entry point sends the layout ID
 * to the data binding runtime, through either inflateInternal or bind. The non-deprecated
 * overloads supply DataBindingUtil's default component. The runtime then builds the concrete
 * subclass, which fills these fields through the constructor below.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemAddOrEditPropertyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton delBtn;

  @NonNull
  public final AppCompatImageButton editBtn;

  @NonNull
  public final TextView propertyName;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the view
   * arguments must arrive in delete, edit, name order.
   */
  public ItemAddOrEditPropertyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton delBtn, AppCompatImageButton editBtn,
      TextView propertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.editBtn = editBtn;
    this.propertyName = propertyName;
  }

  @NonNull
  public static ItemAddOrEditPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddOrEditPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOrEditPropertyLayoutBinding>inflateInternal(inflater, R.layout.item_add_or_edit_property_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOrEditPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddOrEditPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload but with no parent and no attachment, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ItemAddOrEditPropertyLayoutBinding>inflateInternal(inflater, R.layout.item_add_or_edit_property_layout, null, false, component);
  }

  public static ItemAddOrEditPropertyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOrEditPropertyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout ID and builds it
    // around the given view.
    return (ItemAddOrEditPropertyLayoutBinding)bind(component, view, R.layout.item_add_or_edit_property_layout);
  }
}
