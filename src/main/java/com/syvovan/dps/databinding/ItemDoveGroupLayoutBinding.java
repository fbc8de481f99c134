/*
 * Declares the data-binding holder for item_dove_group_layout, which exposes only its label
 * TextView. Every inflate and bind overload passes the layout id to the ViewDataBinding helpers.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Abstract, so each object these factories return is a subclass instance. The constructor only
 * forwards the component, root and local field count to ViewDataBinding and keeps the label
 * reference.
 */
public abstract class ItemDoveGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public ItemDoveGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a root given, the library attaches the inflated view to it. The
    // binding still wraps the layout's own views.
    return ViewDataBinding.<ItemDoveGroupLayoutBinding>inflateInternal(inflater, R.layout.item_dove_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoveGroupLayoutBinding>inflateInternal(inflater, R.layout.item_dove_group_layout, null, false, component);
  }

  public static ItemDoveGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoveGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding helper which binding to build for this view, and the
    // result is then cast to this type.
    return (ItemDoveGroupLayoutBinding)bind(component, view, R.layout.item_dove_group_layout);
  }
}
