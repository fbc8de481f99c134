/*
 * Declares typed view fields for the fragment_bottom_pay layout on top of the data-binding base
 * class, together with the static entry points that create it. Each inflate and bind overload uses
 * either DataBindingUtil's default component or an explicit one. ViewDataBinding then inflates or
 * looks up the layout, and the result is cast to this type. The concrete lookup and flag handling
 * live in FragmentBottomPayBindingImpl.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class FragmentBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout offLinePayButton;

  @NonNull
  public final LinearLayout onLinePayButton;

  @NonNull
  public final LinearLayout payStyleLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public FragmentBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, LinearLayout offLinePayButton, LinearLayout onLinePayButton,
      LinearLayout payStyleLayout, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.offLinePayButton = offLinePayButton;
    this.onLinePayButton = onLinePayButton;
    this.payStyleLayout = payStyleLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without an explicit component, the one set through DataBindingUtil, if any, is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPayBinding>inflateInternal(inflater, R.layout.fragment_bottom_pay, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPayBinding>inflateInternal(inflater, R.layout.fragment_bottom_pay, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from fragment_bottom_pay. The cast assumes
   * that the layout id maps to this type.
   */
  public static FragmentBottomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomPayBinding)bind(component, view, R.layout.fragment_bottom_pay);
  }
}
