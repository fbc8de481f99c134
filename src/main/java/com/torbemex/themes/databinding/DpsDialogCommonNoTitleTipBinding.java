/*
 * Declares typed view fields for the untitled tip dialog layout
 * R.layout.dps_dialog_common_no_title_tip and the static ways to create them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and each bind overload ends
 * in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the four views through the
 * constructor.
 */
package com.torbemex.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.R;

public abstract class DpsDialogCommonNoTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView subNote;

  /**
   * The four views are assigned by position, so callers must keep this parameter order.
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  public DpsDialogCommonNoTitleTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton, TextView note,
      TextView subNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.note = note;
    this.subNote = subNote;
  }

  @NonNull
  public static DpsDialogCommonNoTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonNoTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonNoTitleTipBinding>inflateInternal(inflater, R.layout.dps_dialog_common_no_title_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DpsDialogCommonNoTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonNoTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonNoTitleTipBinding>inflateInternal(inflater, R.layout.dps_dialog_common_no_title_tip, null, false, component);
  }

  public static DpsDialogCommonNoTitleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsDialogCommonNoTitleTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for view by this layout's ID and narrows it to this type.
    return (DpsDialogCommonNoTitleTipBinding)bind(component, view, R.layout.dps_dialog_common_no_title_tip);
  }
}
