/*
 * Exposes the views of the registration layout as typed final fields, namely the mobile,
 * verification-code and password inputs with their icons, the code button, the submit button and
 * the message text. Static factories inflate R.layout.include_account_register or attach to a view
 * inflated from it through ViewDataBinding's inflateInternal or bind. The root CardView has no
 * public field here, unlike the login and forget-password bindings. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class IncludeAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconMobile;

  @NonNull
  public final AppCompatImageView iconPassword;

  @NonNull
  public final AppCompatImageView iconVerify;

  @NonNull
  public final AppCompatEditText inputMobile;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputVerify;

  @NonNull
  public final TextView loadVerifyCode;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipMessage;

  /**
   * Takes the nine views looked up by the subclass, with no card parameter. The base constructor
   * runs first with the component, the root and the observed-field count, and the final fields are
   * each assigned once.
   */
  public IncludeAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconMobile, AppCompatImageView iconPassword,
      AppCompatImageView iconVerify, AppCompatEditText inputMobile,
      AppCompatEditText inputPassword, AppCompatEditText inputVerify, TextView loadVerifyCode,
      TextView submitBtn, TextView tipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMobile = iconMobile;
    this.iconPassword = iconPassword;
    this.iconVerify = iconVerify;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.inputVerify = inputVerify;
    this.loadVerifyCode = loadVerifyCode;
    this.submitBtn = submitBtn;
    this.tipMessage = tipMessage;
  }

  /**
   * Inflates with a parent. With attachToRoot false, the parent only supplies layout parameters
   * and does not receive the view.
   */
  @NonNull
  public static IncludeAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands an explicit binding component to inflateInternal together with the register layout id.
   */
  @Deprecated
  @NonNull
  public static IncludeAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountRegisterBinding>inflateInternal(inflater, R.layout.include_account_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static IncludeAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountRegisterBinding>inflateInternal(inflater, R.layout.include_account_register, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the register layout, using the default component.
   */
  public static IncludeAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the register layout id and casts the result. This depends on the view coming from
    // that layout.
    return (IncludeAccountRegisterBinding)bind(component, view, R.layout.include_account_register);
  }
}
