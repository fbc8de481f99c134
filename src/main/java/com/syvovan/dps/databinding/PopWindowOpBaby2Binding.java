/*
 * Holds typed references to five TextViews of the pop_window_op_baby2 layout inside the data
 * binding framework. The class is abstract, so inflate and bind rely on ViewDataBinding to create
 * the concrete binding for this layout id through a binding component. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that accept one.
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

public abstract class PopWindowOpBaby2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  /**
   * Receives the views from the concrete binding. The first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount is how many observable fields it tracks. The fields
   * are final, so they are fixed once this constructor returns.
   */
  public PopWindowOpBaby2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn3, TextView btn4, TextView btn5, TextView btn6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
  }

  @NonNull
  public static PopWindowOpBaby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowOpBaby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching when attachToRoot is true, and
    // returns the binding built for it. The type argument sets the return type.
    return ViewDataBinding.<PopWindowOpBaby2Binding>inflateInternal(inflater, R.layout.pop_window_op_baby2, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowOpBaby2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowOpBaby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created unattached and without container layout
    // parameters.
    return ViewDataBinding.<PopWindowOpBaby2Binding>inflateInternal(inflater, R.layout.pop_window_op_baby2, null, false, component);
  }

  public static PopWindowOpBaby2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowOpBaby2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id through the component.
    // The cast narrows its ViewDataBinding result to this class.
    return (PopWindowOpBaby2Binding)bind(component, view, R.layout.pop_window_op_baby2);
  }
}
