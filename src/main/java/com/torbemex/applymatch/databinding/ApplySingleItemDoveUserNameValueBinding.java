/*
 * Binds apply__single_item_dove_user_name_value, whose one TextView is exposed as value rather
 * than title, unlike most of its sibling bindings. The methods without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate; the deprecated ones call into
 * ViewDataBinding with this layout's id to inflate or bind.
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

public abstract class ApplySingleItemDoveUserNameValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  protected ApplySingleItemDoveUserNameValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept for the binding's whole life, so callers may cache the binding and set value's text
    // again later.
    this.value = value;
  }

  @NonNull
  public static ApplySingleItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveUserNameValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_user_name_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and false, so nothing is attached
    // and the XML layout parameters are dropped.
    return ViewDataBinding.<ApplySingleItemDoveUserNameValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_user_name_value, null, false, component);
  }

  public static ApplySingleItemDoveUserNameValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveUserNameValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast depends on that.
    return (ApplySingleItemDoveUserNameValueBinding)bind(component, view, R.layout.apply__single_item_dove_user_name_value);
  }
}
