/*
 * Gives typed access to a dialog layout made of three text views: a tip and the cancel and confirm
 * actions. Callers get it by inflating through the static inflate overloads or by wrapping an
 * inflated view with bind, then use the final fields instead of looking views up by id. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.R;

public abstract class SpecifyConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tip;

  /**
   * All three views are found in the inflated tree before construction, so the fields are non-null
   * and never reassigned.
   */
  protected SpecifyConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tip = tip;
  }

  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout parameters for the new view tree.
    return ViewDataBinding.<SpecifyConfirmDialogBinding>inflateInternal(inflater, R.layout.specify__confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<SpecifyConfirmDialogBinding>inflateInternal(inflater, R.layout.specify__confirm_dialog, null, false, component);
  }

  public static SpecifyConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this dialog layout, since the library chooses
    // the binding by that layout id.
    return (SpecifyConfirmDialogBinding)bind(component, view, R.layout.specify__confirm_dialog);
  }
}
