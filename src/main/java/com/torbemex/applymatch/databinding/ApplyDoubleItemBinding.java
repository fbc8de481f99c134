/*
 * Holds the three TextViews of the apply__double_item layout and creates the holder either by
 * inflating that layout or by wrapping a view already inflated from it. The shorter inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding with the same layout id.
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

public abstract class ApplyDoubleItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView doveNo1;

  @NonNull
  public final TextView doveNo2;

  @NonNull
  public final TextView userName;

  /**
   * Views are assigned in parameter order; doveNo1 and doveNo2 share a type, so passing them
   * swapped compiles and silently exchanges the two fields.
   */
  public ApplyDoubleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo1, TextView doveNo2, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo1 = doveNo1;
    this.doveNo2 = doveNo2;
    this.userName = userName;
  }

  @NonNull
  public static ApplyDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyDoubleItemBinding>inflateInternal(inflater, R.layout.apply__double_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyDoubleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ApplyDoubleItemBinding>inflateInternal(inflater, R.layout.apply__double_item, null, false, component);
  }

  public static ApplyDoubleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyDoubleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the returned binding is cast to this type.
    return (ApplyDoubleItemBinding)bind(component, view, R.layout.apply__double_item);
  }
}
