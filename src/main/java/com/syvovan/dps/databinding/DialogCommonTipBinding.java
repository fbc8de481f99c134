/*
 * Declares the abstract data-binding base for the dialog_common_tip layout: a title, a note text
 * and a single cancel button inside two LinearLayout containers. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Creating and casting the concrete binding is handled by ViewDataBinding for
 * R.layout.dialog_common_tip.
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

/**
 * Unlike the confirm variant, this one has no confirm button, so cancel is the only action view it
 * exposes.
 */
public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Invoked by the concrete subclass with views it has already found. Argument order must match
   * the field list.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView note, TextView title,
      LinearLayout titleLayout) {
    // ViewDataBinding keeps the component and root, and uses the count for its observed-field
    // bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.note = note;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so no parent supplies layout params.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_common_tip.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
