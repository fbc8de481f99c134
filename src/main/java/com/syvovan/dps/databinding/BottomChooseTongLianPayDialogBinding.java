/*
 * Exposes the four text views of the bottom_choose_tong_lian_pay_dialog layout: bank, cancel,
 * wxPay and zfbPay. The inflate overloads create the tree from that layout id, and bind wraps a
 * tree that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards the call, so the deprecated forms do the actual work through
 * ViewDataBinding.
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

public abstract class BottomChooseTongLianPayDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView wxPay;

  @NonNull
  public final TextView zfbPay;

  /**
   * The parameter order is bank, cancel, wxPay, zfbPay. All four share the TextView type, so a
   * subclass that passed them in another order would still compile but would point fields at the
   * wrong views.
   */
  public BottomChooseTongLianPayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bank, TextView cancel, TextView wxPay, TextView zfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.cancel = cancel;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  /**
   * If root is null, attachToRoot has no effect and the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static BottomChooseTongLianPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChooseTongLianPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomChooseTongLianPayDialogBinding>inflateInternal(inflater, R.layout.bottom_choose_tong_lian_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomChooseTongLianPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChooseTongLianPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomChooseTongLianPayDialogBinding>inflateInternal(inflater, R.layout.bottom_choose_tong_lian_pay_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout id, because the id passed below
   * decides which binding is built.
   */
  public static BottomChooseTongLianPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is to this abstract type, so the binding ViewDataBinding returns for the layout id
   * must extend it.
   */
  @Deprecated
  public static BottomChooseTongLianPayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomChooseTongLianPayDialogBinding)bind(component, view, R.layout.bottom_choose_tong_lian_pay_dialog);
  }
}
