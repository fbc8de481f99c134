/*
 * Holds typed references to six views of the pop_window_baby_dove_input_voice layout inside the
 * data binding framework. The class is abstract, so inflate and bind leave construction to
 * ViewDataBinding. ViewDataBinding resolves the concrete binding for this layout id through the
 * given binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class PopWindowBabyDoveInputVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imeBtn;

  @NonNull
  public final LinearLayout opLayout;

  @NonNull
  public final AppCompatImageView picBtn;

  @NonNull
  public final TextView tip;

  /**
   * Takes the views already found by the concrete binding. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, where _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public PopWindowBabyDoveInputVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatImageView icon,
      AppCompatImageView imeBtn, LinearLayout opLayout, AppCompatImageView picBtn,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.imeBtn = imeBtn;
    this.opLayout = opLayout;
    this.picBtn = picBtn;
    this.tip = tip;
  }

  @NonNull
  public static PopWindowBabyDoveInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. The work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowBabyDoveInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching when attachToRoot is true, and
    // returns the binding created for it. The generic type argument fixes the return type.
    return ViewDataBinding.<PopWindowBabyDoveInputVoiceBinding>inflateInternal(inflater, R.layout.pop_window_baby_dove_input_voice, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowBabyDoveInputVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: forwards with the default component to the overload that inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowBabyDoveInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent and without container layout
    // parameters.
    return ViewDataBinding.<PopWindowBabyDoveInputVoiceBinding>inflateInternal(inflater, R.layout.pop_window_baby_dove_input_voice, null, false, component);
  }

  public static PopWindowBabyDoveInputVoiceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view is expected to come from this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowBabyDoveInputVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to a binding through the component. The
    // cast narrows its general ViewDataBinding result to this type.
    return (PopWindowBabyDoveInputVoiceBinding)bind(component, view, R.layout.pop_window_baby_dove_input_voice);
  }
}
