/*
 * Declares the data-binding type for dialog_baby_choose_layout, with its button row, the cancel
 * and op buttons and a RecyclerView as final fields. Every inflate and bind overload passes a
 * layout ID and a binding component to the ViewDataBinding helpers. When no component is given,
 * DataBindingUtil's default component is used. Because this class is abstract, the object returned
 * is created by the data-binding library for that layout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class DialogBabyChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView opBtn;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogBabyChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout, TextView cancelBtn, TextView opBtn,
      RecyclerView recyclerView) {
    // _localFieldCount is handed to ViewDataBinding, where it sizes the base class's set of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.opBtn = opBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, because the four-argument
    // overload that takes it is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBabyChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_baby_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBabyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBabyChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_baby_choose_layout, null, false, component);
  }

  public static DialogBabyChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBabyChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against dialog_baby_choose_layout. The base bind returns a
    // general ViewDataBinding, which is why the result is cast.
    return (DialogBabyChooseLayoutBinding)bind(component, view, R.layout.dialog_baby_choose_layout);
  }
}
