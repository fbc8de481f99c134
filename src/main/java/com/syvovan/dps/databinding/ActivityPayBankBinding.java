/*
 * Abstract data-binding class for the activity_pay_bank layout, carrying one bindable variable: a
 * PayBankActivity stored in mEvent. The static inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand this layout's
 * ID to ViewDataBinding to build the concrete instance. Writing the variable is left to the
 * subclass through setEvent, and getEvent only reads the field back.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.ui.pay.PayBankActivity;

public abstract class ActivityPayBankBinding extends ViewDataBinding {
  @Bindable
  protected PayBankActivity mEvent;

  protected ActivityPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setEvent(@Nullable PayBankActivity event);

  @Nullable
  public PayBankActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBankBinding>inflateInternal(inflater, R.layout.activity_pay_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBankBinding>inflateInternal(inflater, R.layout.activity_pay_bank, null, false, component);
  }

  public static ActivityPayBankBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBankBinding)bind(component, view, R.layout.activity_pay_bank);
  }
}
