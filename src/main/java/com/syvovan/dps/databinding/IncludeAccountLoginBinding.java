/*
 * Exposes the views of the login layout as typed final fields, including the forget-password link,
 * and offers static factories to inflate that layout or attach to a view inflated from it. All
 * factories pass R.layout.include_account_login to ViewDataBinding's inflateInternal or bind,
 * which produce the concrete subclass that fills the fields. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class IncludeAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final AppCompatImageView iconMobile;

  @NonNull
  public final AppCompatImageView iconPassword;

  @NonNull
  public final AppCompatEditText inputMobile;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipMessage;

  /**
   * Takes the eight views found by the subclass. The base constructor receives the component, the
   * root and the observed-field count before any field is assigned, and every field is final, so
   * it is set only here.
   */
  public IncludeAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, AppCompatImageView iconMobile, AppCompatImageView iconPassword,
      AppCompatEditText inputMobile, AppCompatEditText inputPassword, CardView loginCard,
      TextView submitBtn, TextView tipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.iconMobile = iconMobile;
    this.iconPassword = iconPassword;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.loginCard = loginCard;
    this.submitBtn = submitBtn;
    this.tipMessage = tipMessage;
  }

  /**
   * Inflates with a parent. If attachToRoot is false, the parent only provides layout parameters
   * and the view is left unattached.
   */
  @NonNull
  public static IncludeAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component straight to inflateInternal with the login layout id.
   */
  @Deprecated
  @NonNull
  public static IncludeAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountLoginBinding>inflateInternal(inflater, R.layout.include_account_login, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that sends null and false, so the root's layout parameters are not
   * applied against a container.
   */
  @NonNull
  public static IncludeAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountLoginBinding>inflateInternal(inflater, R.layout.include_account_login, null, false, component);
  }

  /**
   * Binds a view already inflated from the login layout, using the default component.
   */
  public static IncludeAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the login layout id and casts it, which holds only for views from
    // that layout.
    return (IncludeAccountLoginBinding)bind(component, view, R.layout.include_account_login);
  }
}
