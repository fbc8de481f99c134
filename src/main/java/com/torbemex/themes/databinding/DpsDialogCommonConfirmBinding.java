/*
 * Declares typed view fields for the confirm dialog layout R.layout.dps_dialog_common_confirm and
 * the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass collects
 * the six views and hands them to the constructor, after which the final fields never change.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.R;

public abstract class DpsDialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned by position, so a
   * caller must pass them in exactly this parameter order.
   */
  public DpsDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView confirmBtn, TextView note, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.note = note;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DpsDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dps_dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DpsDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dps_dialog_common_confirm, null, false, component);
  }

  public static DpsDialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsDialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout's ID. The cast narrows the returned
    // ViewDataBinding to this type.
    return (DpsDialogCommonConfirmBinding)bind(component, view, R.layout.dps_dialog_common_confirm);
  }
}
