/*
 * Declares the data-binding base for the dialog_common_choose layout, with six view fields that
 * include a RecyclerView for the choices and a confirm and a cancel button. The class is abstract:
 * the static inflate and bind overloads return whatever concrete subclass the data-binding library
 * maps to this layout. The two-argument and three-argument overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take an
 * explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Extends ViewDataBinding rather than ViewBinding, so instances take part in the library's
 * data-binding machinery, including the tracking of observable local fields.
 */
public abstract class DialogCommonChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Public so that the concrete subclass can call it. The subclass supplies already-located views.
   */
  public DialogCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView confirmBtn, RecyclerView recyclerView,
      TextView title, LinearLayout titleLayout) {
    // The root, the component and the count of observed local fields go to ViewDataBinding, which
    // manages them. The view fields are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding the library creates for R.layout.dialog_common_choose.
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, null, false, component);
  }

  public static DialogCommonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a DialogCommonChooseBinding
    // subclass; a view inflated from a different layout would not give this type.
    return (DialogCommonChooseBinding)bind(component, view, R.layout.dialog_common_choose);
  }
}
