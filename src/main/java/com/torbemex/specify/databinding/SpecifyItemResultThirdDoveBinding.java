/*
 * Keeps typed references to the five TextViews of specify__item_result_third_dove and supplies
 * static factories for the binding. Calls without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. The delegated overloads run
 * ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result. The
 * protected constructor assigns every field once, and the fields never change afterward.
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
public abstract class SpecifyItemResultThirdDoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView dove1No;

  @NonNull
  public final TextView dove2No;

  @NonNull
  public final TextView dove3No;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView serialNumber;

  /**
   * Receives the five views already found in the hierarchy and stores them without checks.
   */
  protected SpecifyItemResultThirdDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView dove3No, TextView remove,
      TextView serialNumber) {
    // Must come first in the constructor; the count passed up tells the base how many observable
    // fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.dove3No = dove3No;
    this.remove = remove;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only shapes the layout parameters; if
    // true, the view is attached to it.
    return (SpecifyItemResultThirdDoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_result_third_dove, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (SpecifyItemResultThirdDoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_result_third_dove, null, false, component);
  }

  public static SpecifyItemResultThirdDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemResultThirdDoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout under data binding, or the cast throws
    // ClassCastException.
    return (SpecifyItemResultThirdDoveBinding)bind(component, view, R.layout.specify__item_result_third_dove);
  }
}
