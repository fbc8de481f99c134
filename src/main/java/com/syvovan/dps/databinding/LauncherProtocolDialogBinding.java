/*
 * Declares typed view fields for the launcher_protocol_dialog layout under the data-binding
 * library; the class is abstract and extends ViewDataBinding. Every static inflate and bind
 * overload ends in a ViewDataBinding helper, given this layout's id and a binding component. The
 * overloads without a component fill in DataBindingUtil's default component, while the deprecated
 * ones let the caller pass one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class LauncherProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, the root view and the local-field count to ViewDataBinding, and stores
   * the five child views in the public fields.
   */
  public LauncherProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirmBtn, TextView protocol, NestedScrollView scroll,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.protocol = protocol;
    this.scroll = scroll;
    this.title = title;
  }

  @NonNull
  public static LauncherProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LauncherProtocolDialogBinding>inflateInternal(inflater, R.layout.launcher_protocol_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form uses a null root with attachToRoot false, so the dialog's root is created
    // detached.
    return ViewDataBinding.<LauncherProtocolDialogBinding>inflateInternal(inflater, R.layout.launcher_protocol_dialog, null, false, component);
  }

  public static LauncherProtocolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherProtocolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id so that the view is bound as this
    // layout, then casts the result to this type.
    return (LauncherProtocolDialogBinding)bind(component, view, R.layout.launcher_protocol_dialog);
  }
}
