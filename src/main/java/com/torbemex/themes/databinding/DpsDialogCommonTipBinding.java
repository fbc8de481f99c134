/*
 * Declares typed view fields for the tip dialog layout R.layout.dps_dialog_common_tip and its
 * static factories. The inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads resolve to ViewDataBinding.bind. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass gathers the five views and passes
 * them to the constructor.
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

public abstract class DpsDialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Fields are assigned by argument position, so the view order must match these parameters.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DpsDialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView note, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.note = note;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DpsDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonTipBinding>inflateInternal(inflater, R.layout.dps_dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DpsDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpsDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DpsDialogCommonTipBinding>inflateInternal(inflater, R.layout.dps_dialog_common_tip, null, false, component);
  }

  public static DpsDialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpsDialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for view keyed by this layout's ID and narrows it to this type.
    return (DpsDialogCommonTipBinding)bind(component, view, R.layout.dps_dialog_common_tip);
  }
}
