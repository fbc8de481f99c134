/*
 * Declares the data-binding type for the dialog_baby_pair_select_filter layout, exposing a button
 * row, cancel and confirm texts, a DateWheelView and a progress bar. The inflate and bind helpers
 * rely on ViewDataBinding and DataBindingUtil to inflate or wrap that layout and return the
 * concrete binding. Overloads without a component argument fill in DataBindingUtil's default
 * component and then forward to the deprecated component-taking versions.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove.dialog.view.DateWheelView;

public abstract class DialogBabyPairSelectFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final DateWheelView dateWheelView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView sureBtn;

  /**
   * Passes the component, root and local field count to ViewDataBinding. The view fields are
   * supplied by whatever concrete subclass maps them from the layout.
   */
  public DialogBabyPairSelectFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonLayout, TextView cancelBtn,
      DateWheelView dateWheelView, ContentLoadingProgressBar progressBar, TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.dateWheelView = dateWheelView;
    this.progressBar = progressBar;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static DialogBabyPairSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabyPairSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings above, attachToRoot goes straight to inflation, so the layout is
    // attached by the inflate call itself.
    return ViewDataBinding.<DialogBabyPairSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_baby_pair_select_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBabyPairSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabyPairSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBabyPairSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_baby_pair_select_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view should come from this same layout.
   */
  public static DialogBabyPairSelectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBabyPairSelectFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, which assumes the view was
    // inflated from dialog_baby_pair_select_filter.
    return (DialogBabyPairSelectFilterBinding)bind(component, view, R.layout.dialog_baby_pair_select_filter);
  }
}
