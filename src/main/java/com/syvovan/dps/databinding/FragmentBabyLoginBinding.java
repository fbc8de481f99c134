/*
 * Abstract data-binding base for the fragment_baby_login layout, declaring its eleven views as
 * public fields. A concrete subclass, such as FragmentBabyLoginBindingImpl in this package, maps
 * the views and passes them to the constructor. Every inflate and bind overload forwards to a
 * ViewDataBinding static helper with this layout's id. The overloads without a component argument
 * fill in DataBindingUtil's default component before forwarding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class FragmentBabyLoginBinding extends ViewDataBinding {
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
  public final FrameLayout inputLayout;

  @NonNull
  public final Guideline line;

  @NonNull
  public final View passOver;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView tipText;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. FragmentBabyLoginBindingImpl passes 0.
   */
  public FragmentBabyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, AppCompatEditText input1, AppCompatEditText input2,
      AppCompatEditText input3, AppCompatEditText input4, FrameLayout inputLayout, Guideline line,
      View passOver, TextView settingPassword, TextView tipLabel, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.inputLayout = inputLayout;
    this.line = line;
    this.passOver = passOver;
    this.settingPassword = settingPassword;
    this.tipLabel = tipLabel;
    this.tipText = tipText;
  }

  @NonNull
  public static FragmentBabyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_baby_login and returns the binding that data
    // binding creates for that layout id, casting it to this type.
    return ViewDataBinding.<FragmentBabyLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBabyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, matching the one-argument inflate.
    return ViewDataBinding.<FragmentBabyLoginBinding>inflateInternal(inflater, R.layout.fragment_baby_login, null, false, component);
  }

  public static FragmentBabyLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_baby_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper can create the binding class registered for this
    // layout. The result is then cast to this abstract type.
    return (FragmentBabyLoginBinding)bind(component, view, R.layout.fragment_baby_login);
  }
}
