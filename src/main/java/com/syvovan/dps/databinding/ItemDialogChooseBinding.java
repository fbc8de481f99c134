/*
 * Abstract data-binding holder for item_dialog_choose, whose only exposed view is the value
 * TextView. Callers inflate through the component-free overloads, which add DataBindingUtil's
 * default component and reach ViewDataBinding.inflateInternal with this layout's id. Callers can
 * also wrap an existing view with bind, which goes through ViewDataBinding.bind and casts the
 * result.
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

public abstract class ItemDialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * value is final and fixed at construction, after the base class has taken the root and
   * component.
   */
  public ItemDialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded as given with this layout's id.
    return ViewDataBinding.<ItemDialogChooseBinding>inflateInternal(inflater, R.layout.item_dialog_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view, which the caller must add somewhere.
    return ViewDataBinding.<ItemDialogChooseBinding>inflateInternal(inflater, R.layout.item_dialog_choose, null, false, component);
  }

  public static ItemDialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_dialog_choose, so that id is passed to the
    // lookup.
    return (ItemDialogChooseBinding)bind(component, view, R.layout.item_dialog_choose);
  }
}
