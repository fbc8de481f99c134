/*
 * Offers typed fields for the dialog_waring layout's views. These are a tip LinearLayout with its
 * text, a RecyclerView named rvList, and a button row holding cancel and confirm. The static
 * factories all route to ViewDataBinding with R.layout.dialog_waring. The binding built there
 * passes the located views to the constructor, which stores them in the final fields. Overloads
 * without a component use DataBindingUtil's default and then call the component-taking versions.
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

public abstract class DialogWaringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Stores the views in fixed order; the RecyclerView arrives as the fourth view argument, between
   * confirm and tipLayout.
   */
  public DialogWaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView cancel, TextView confirm, RecyclerView rvList,
      LinearLayout tipLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.rvList = rvList;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root just
    // informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaringBinding>inflateInternal(inflater, R.layout.dialog_waring, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root view and must attach it.
    return ViewDataBinding.<DialogWaringBinding>inflateInternal(inflater, R.layout.dialog_waring, null, false, component);
  }

  public static DialogWaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_waring, because the result is cast to this binding type.
    return (DialogWaringBinding)bind(component, view, R.layout.dialog_waring);
  }
}
