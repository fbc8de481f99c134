/*
 * Gives typed, named access to the eight views of the dialog_pay_bottom layout and provides static
 * ways to obtain it. The inflate overloads build the view tree from that layout, and bind wraps a
 * view tree that already exists. Both paths end in ViewDataBinding, which creates the concrete
 * subclass and passes the views to the protected constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class DialogPayBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView money;

  @NonNull
  public final AppCompatImageView offLineCheck;

  @NonNull
  public final RelativeLayout offLinePayLayout;

  @NonNull
  public final AppCompatImageView onLineCheck;

  @NonNull
  public final RelativeLayout onLinePayLayout;

  @NonNull
  public final TextView payButton;

  /**
   * Parameters after _localFieldCount are in sorted name order, not screen order, and each is
   * stored once in a final field, so a subclass must pass the views in exactly this order.
   */
  protected DialogPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, TextView label, TextView money, AppCompatImageView offLineCheck,
      RelativeLayout offLinePayLayout, AppCompatImageView onLineCheck,
      RelativeLayout onLinePayLayout, TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.label = label;
    this.money = money;
    this.offLineCheck = offLineCheck;
    this.offLinePayLayout = offLinePayLayout;
    this.onLineCheck = onLineCheck;
    this.onLinePayLayout = onLinePayLayout;
    this.payButton = payButton;
  }

  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component. root may be null, and attachToRoot only
    // has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so layout parameters from a parent are not
    // applied and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogPayBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom, null, false, component);
  }

  public static DialogPayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this view and layout id, so the
    // cast narrows it to this class.
    return (DialogPayBottomBinding)bind(component, view, R.layout.dialog_pay_bottom);
  }
}
