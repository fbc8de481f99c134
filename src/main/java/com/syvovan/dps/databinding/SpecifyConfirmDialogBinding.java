/*
 * Data-binding type for the specify__confirm_dialog layout, exposing three TextViews: cancel,
 * confirm and tip. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both given R.layout.specify__confirm_dialog. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent().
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

public abstract class SpecifyConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tip;

  /**
   * The three views arrive already found. The constructor only stores them after the base class
   * has taken the component, root view and local field count.
   */
  public SpecifyConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, but the
    // binding returned is still for the dialog's own views.
    return ViewDataBinding.<SpecifyConfirmDialogBinding>inflateInternal(inflater, R.layout.specify__confirm_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpecifyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller gets a detached tree and attaches getRoot()
    // itself.
    return ViewDataBinding.<SpecifyConfirmDialogBinding>inflateInternal(inflater, R.layout.specify__confirm_dialog, null, false, bindingComponent);
  }

  public static SpecifyConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SpecifyConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type. view is expected
    // to have been inflated from this same layout.
    return (SpecifyConfirmDialogBinding)bind(bindingComponent, view, R.layout.specify__confirm_dialog);
  }
}
