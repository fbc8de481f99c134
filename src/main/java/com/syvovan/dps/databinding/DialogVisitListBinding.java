/*
 * Exposes the views of the dialog_visit_list layout as public final fields. These are a close
 * control and seven text views for an order's number, price, bail price, result, society, user
 * name and a tip. The static inflate overloads and bind methods hand R.layout.dialog_visit_list to
 * ViewDataBinding. The binding object it returns has had these fields set through the constructor.
 * Overloads without a component parameter fill in DataBindingUtil's default component and forward
 * to the versions that take one.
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

public abstract class DialogVisitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceBail;

  @NonNull
  public final TextView orderResult;

  @NonNull
  public final TextView orderSociety;

  @NonNull
  public final TextView orderUserName;

  @NonNull
  public final TextView tip;

  /**
   * The parameter order must match the order in which the concrete binding passes the views it
   * found; two TextView arguments swapped here would compile but point the fields at the wrong
   * views.
   */
  public DialogVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, TextView orderNumber, TextView orderPrice, TextView orderPriceBail,
      TextView orderResult, TextView orderSociety, TextView orderUserName, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderPriceBail = orderPriceBail;
    this.orderResult = orderResult;
    this.orderSociety = orderSociety;
    this.orderUserName = orderUserName;
    this.tip = tip;
  }

  @NonNull
  public static DialogVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitListBinding>inflateInternal(inflater, R.layout.dialog_visit_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogVisitListBinding>inflateInternal(inflater, R.layout.dialog_visit_list, null, false, component);
  }

  public static DialogVisitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_visit_list, since the lookup goes by
    // that layout id.
    return (DialogVisitListBinding)bind(component, view, R.layout.dialog_visit_list);
  }
}
