/*
 * Declares the six TextView fields of the pop_window_op_baby binding and the static factories that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_window_op_baby. bind casts the result of the library's bind for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete views
 * are supplied by the subclass constructor.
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

/**
 * Data binding for the pop_window_op_baby layout; PopWindowOpBabyBindingImpl binds its views.
 */
public abstract class PopWindowOpBabyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its tracking of observable fields.
   * The fields are set right after super(), so they are ready before the subclass constructor
   * continues.
   */
  protected PopWindowOpBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
  }

  @NonNull
  public static PopWindowOpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowOpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWindowOpBabyBinding>inflateInternal(inflater, R.layout.pop_window_op_baby, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowOpBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowOpBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWindowOpBabyBinding>inflateInternal(inflater, R.layout.pop_window_op_baby, null, false, component);
  }

  public static PopWindowOpBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowOpBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWindowOpBabyBinding)bind(component, view, R.layout.pop_window_op_baby);
  }
}
