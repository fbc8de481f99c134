/*
 * Declares the abstract data-binding base for the dialog_common_confirm layout, with six view
 * fields: a title, a note text, confirm and cancel buttons, and their containers. The inflate and
 * bind overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those overloads go through ViewDataBinding, which returns
 * the concrete subclass registered for this layout.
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
 * As a ViewDataBinding, it gets its root view from the superclass and not from a rootView field.
 */
public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  public DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView confirmBtn, TextView note, TextView title,
      LinearLayout titleLayout) {
    // The superclass stores the component and root and uses the local field count to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.note = note;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_common_confirm and, only when attachToRoot is true, adds the result
    // to root.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated layout stays unattached.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
  }

  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or newly created binding that the library associates with this view,
    // cast to this type; the view must come from this layout.
    return (DialogCommonConfirmBinding)bind(component, view, R.layout.dialog_common_confirm);
  }
}
