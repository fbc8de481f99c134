/*
 * Declares the fields of the fragment_baby_pwd_login layout, four AppCompatEditText inputs plus
 * the errorText, passOver, smsLogin and updatePwd TextViews, and the static ways to obtain a
 * binding. The inflate overloads create the view tree from R.layout.fragment_baby_pwd_login
 * through inflateInternal, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Data binding for the fragment_baby_pwd_login layout; FragmentBabyPwdLoginBindingImpl binds its views.
 */
public abstract class FragmentBabyPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatEditText input1;

  @NonNull
  public final AppCompatEditText input2;

  @NonNull
  public final AppCompatEditText input3;

  @NonNull
  public final AppCompatEditText input4;

  @NonNull
  public final TextView passOver;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView updatePwd;

  /**
   * Subclasses pass the views in this order, which matches the field order; all fields are final,
   * so they are set once here and never replaced.
   */
  protected FragmentBabyPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, AppCompatEditText input1, AppCompatEditText input2,
      AppCompatEditText input3, AppCompatEditText input4, TextView passOver, TextView smsLogin,
      TextView updatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.passOver = passOver;
    this.smsLogin = smsLogin;
    this.updatePwd = updatePwd;
  }

  @NonNull
  public static FragmentBabyPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentBabyPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_pwd_login, null, false, component);
  }

  public static FragmentBabyPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from fragment_baby_pwd_login.
    return (FragmentBabyPwdLoginBinding)bind(component, view, R.layout.fragment_baby_pwd_login);
  }
}
