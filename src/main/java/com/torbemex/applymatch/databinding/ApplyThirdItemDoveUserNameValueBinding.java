/*
 * Binds apply__third_item_dove_user_name_value, a layout whose single exposed view is a TextView
 * named value. Each inflate and bind entry point without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart in turn calls inflateInternal or bind on ViewDataBinding with this layout id.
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

@SuppressWarnings("unchecked")
public abstract class ApplyThirdItemDoveUserNameValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor; only the TextView
   * reference is kept by this class.
   */
  public ApplyThirdItemDoveUserNameValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ApplyThirdItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyThirdItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root;
    // otherwise it is returned detached.
    return ViewDataBinding.<ApplyThirdItemDoveUserNameValueBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_user_name_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyThirdItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyThirdItemDoveUserNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveUserNameValueBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_user_name_value, null, false, component);
  }

  public static ApplyThirdItemDoveUserNameValueBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view instead of creating new views, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyThirdItemDoveUserNameValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyThirdItemDoveUserNameValueBinding)bind(component, view, R.layout.apply__third_item_dove_user_name_value);
  }
}
