/*
 * Holds the ten views of the fragment_baby_sms_login layout as final fields and offers static
 * factories that build an instance from that layout. The inflate overloads create new views
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload that takes one. FragmentBabySmsLoginBindingImpl extends
 * this class and passes the views it finds to the constructor.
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
 * Data binding for the fragment_baby_sms_login layout; FragmentBabySmsLoginBindingImpl binds its views.
 */
public abstract class FragmentBabySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  /**
   * input1 through input6 are six separate edit fields, each held in its own final reference
   * rather than in an array.
   */
  @NonNull
  public final AppCompatEditText input1;

  @NonNull
  public final AppCompatEditText input2;

  @NonNull
  public final AppCompatEditText input3;

  @NonNull
  public final AppCompatEditText input4;

  @NonNull
  public final AppCompatEditText input5;

  @NonNull
  public final AppCompatEditText input6;

  @NonNull
  public final TextView passOver;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sendSMSBtn;

  /**
   * The subclass has already located the views, so the constructor only stores them and each field
   * stays fixed for the life of the binding.
   */
  protected FragmentBabySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, AppCompatEditText input1, AppCompatEditText input2,
      AppCompatEditText input3, AppCompatEditText input4, AppCompatEditText input5,
      AppCompatEditText input6, TextView passOver, TextView phone, TextView sendSMSBtn) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.passOver = passOver;
    this.phone = phone;
    this.sendSMSBtn = sendSMSBtn;
  }

  @NonNull
  public static FragmentBabySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal along with this layout's id.
    return ViewDataBinding.<FragmentBabySmsLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentBabySmsLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_sms_login, null, false, component);
  }

  public static FragmentBabySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (FragmentBabySmsLoginBinding)bind(component, view, R.layout.fragment_baby_sms_login);
  }
}
