/*
 * Exposes the views of the forget-password layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same
 * R.layout.include_account_forget_password id, and the library builds the concrete subclass that
 * fills the fields through the constructor. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class IncludeAccountForgetPasswordBinding extends ViewDataBinding {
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
  public final CardView loginCard;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipMessage;

  /**
   * Receives every view already looked up by the subclass. The base constructor gets the
   * component, the root and the count of observed local fields first, and each field is final, so
   * it is set exactly once here.
   */
  public IncludeAccountForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconMobile, AppCompatImageView iconPassword,
      AppCompatImageView iconVerify, AppCompatEditText inputMobile,
      AppCompatEditText inputPassword, AppCompatEditText inputVerify, TextView loadVerifyCode,
      CardView loginCard, TextView submitBtn, TextView tipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMobile = iconMobile;
    this.iconPassword = iconPassword;
    this.iconVerify = iconVerify;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.inputVerify = inputVerify;
    this.loadVerifyCode = loadVerifyCode;
    this.loginCard = loginCard;
    this.submitBtn = submitBtn;
    this.tipMessage = tipMessage;
  }

  /**
   * Inflates against the given parent. When attachToRoot is false, the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static IncludeAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component that is passed to inflateInternal along
   * with the layout id.
   */
  @Deprecated
  @NonNull
  public static IncludeAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountForgetPasswordBinding>inflateInternal(inflater, R.layout.include_account_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static IncludeAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountForgetPasswordBinding>inflateInternal(inflater, R.layout.include_account_forget_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, and
   * gives the same typed fields that inflate does.
   */
  public static IncludeAccountForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the forget-password layout id and casts it. The cast
    // relies on that layout producing this binding type.
    return (IncludeAccountForgetPasswordBinding)bind(component, view, R.layout.include_account_forget_password);
  }
}
