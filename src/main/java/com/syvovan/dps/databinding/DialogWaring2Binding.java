/*
 * Gives typed access to the views of the dialog_waring2 layout. These are two LinearLayouts, one
 * wrapping a tip text and one wrapping the cancel and confirm buttons, plus an underlined text
 * button. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_waring2. The object these return is a subclass that passes the found views into
 * the constructor. Callers normally use the overloads without a component, which supply
 * DataBindingUtil's default one.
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

public abstract class DialogWaring2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView underLineBtn;

  /**
   * Keeps the views handed in by the subclass; the superclass receives the binding component, the
   * root and the count of observed fields.
   */
  public DialogWaring2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView confirm, LinearLayout tipLayout,
      TextView tipText, TextView underLineBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.underLineBtn = underLineBtn;
  }

  @NonNull
  public static DialogWaring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaring2Binding>inflateInternal(inflater, R.layout.dialog_waring2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaring2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is detached and carries no parent layout parameters.
    return ViewDataBinding.<DialogWaring2Binding>inflateInternal(inflater, R.layout.dialog_waring2, null, false, component);
  }

  public static DialogWaring2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaring2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires that the view came from dialog_waring2.
    return (DialogWaring2Binding)bind(component, view, R.layout.dialog_waring2);
  }
}
