/*
 * Holds the single doubleTip TextView of the apply__double_title layout. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, both with that
 * layout id; the shorter ones only add DataBindingUtil.getDefaultComponent().
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public abstract class ApplyDoubleTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView doubleTip;

  /**
   * Only stores doubleTip; locating it in the view tree is done by whoever calls this constructor.
   */
  public ApplyDoubleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doubleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleTip = doubleTip;
  }

  @NonNull
  public static ApplyDoubleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyDoubleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyDoubleTitleBinding>inflateInternal(inflater, R.layout.apply__double_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyDoubleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyDoubleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyDoubleTitleBinding>inflateInternal(inflater, R.layout.apply__double_title, null, false, component);
  }

  public static ApplyDoubleTitleBinding bind(@NonNull View view) {
    // For a view already inflated from apply__double_title; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyDoubleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyDoubleTitleBinding)bind(component, view, R.layout.apply__double_title);
  }
}
