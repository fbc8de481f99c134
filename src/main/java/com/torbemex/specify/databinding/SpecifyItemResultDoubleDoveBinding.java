/*
 * Holds the four TextViews of specify__item_result_double_dove and static factories that inflate
 * or bind that layout into this binding type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id and cast the binding they
 * get back. Field values are fixed once by the protected constructor.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.specify.R;

@SuppressWarnings("unchecked")
public abstract class SpecifyItemResultDoubleDoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView dove1No;

  @NonNull
  public final TextView dove2No;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView serialNumber;

  /**
   * Stores the views located by the concrete subclass; the fields are final, so each refers to one
   * view for the whole binding.
   */
  protected SpecifyItemResultDoubleDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView remove,
      TextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.remove = remove;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return (SpecifyItemResultDoubleDoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_result_double_dove, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return (SpecifyItemResultDoubleDoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_result_double_dove, null, false, component);
  }

  public static SpecifyItemResultDoubleDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemResultDoubleDoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for the root view of this layout inflated with data binding; another binding type
    // makes the cast fail.
    return (SpecifyItemResultDoubleDoveBinding)bind(component, view, R.layout.specify__item_result_double_dove);
  }
}
