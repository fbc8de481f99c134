/*
 * Abstract data-binding base for the fragment_baby_login_update_pwd layout, holding its thirteen
 * views. The views include the password and repeat-password inputs with their rows, the phone row,
 * the verification-code input with its send button, the submit button, and labels. A concrete
 * subclass locates the views and passes them up through the constructor. Each inflate and bind
 * overload routes to a ViewDataBinding helper with R.layout.fragment_baby_login_update_pwd, adding
 * DataBindingUtil's default component when the caller gives none.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class FragmentBabyLoginUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout inputPasswordAgainLayout;

  @NonNull
  public final LinearLayout inputPasswordLayout;

  @NonNull
  public final Guideline line;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText passwordAgain;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneNoLayout;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final AppCompatEditText verifyCode;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  /**
   * Views arrive already located by the concrete subclass, in this parameter order.
   * _localFieldCount is forwarded so ViewDataBinding can size its observable-field tracking.
   */
  public FragmentBabyLoginUpdatePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, LinearLayout inputPasswordAgainLayout,
      LinearLayout inputPasswordLayout, Guideline line, AppCompatEditText password,
      AppCompatEditText passwordAgain, TextView phone, LinearLayout phoneNoLayout,
      TextView sendCode, TextView submitBtn, TextView tipLabel, AppCompatEditText verifyCode,
      LinearLayout verifyCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.inputPasswordAgainLayout = inputPasswordAgainLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.line = line;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.phone = phone;
    this.phoneNoLayout = phoneNoLayout;
    this.sendCode = sendCode;
    this.submitBtn = submitBtn;
    this.tipLabel = tipLabel;
    this.verifyCode = verifyCode;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @NonNull
  public static FragmentBabyLoginUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyLoginUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding data binding maps to this layout
    // id, cast to this abstract type.
    return ViewDataBinding.<FragmentBabyLoginUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_baby_login_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyLoginUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with a null parent and no attach, so the root has no layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyLoginUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot must be false here.
    return ViewDataBinding.<FragmentBabyLoginUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_baby_login_update_pwd, null, false, component);
  }

  public static FragmentBabyLoginUpdatePwdBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyLoginUpdatePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the helper create the matching concrete binding. The cast narrows
    // the result to this type.
    return (FragmentBabyLoginUpdatePwdBinding)bind(component, view, R.layout.fragment_baby_login_update_pwd);
  }
}
