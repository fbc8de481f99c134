/*
 * Holds typed references to five text views of the three-dove result item layout: three dove
 * number views, a remove view and a serial-number view. Its static methods inflate that layout or
 * bind to an existing tree built from it. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, and those overloads call
 * ViewDataBinding with this layout id.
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
   * All five views are TextViews passed by position, so swapping two arguments compiles but shows
   * the wrong text; the parent stores root and field count.
   */
  public SpecifyItemResultThirdDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView dove3No, TextView remove,
      TextView serialNumber) {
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
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the three-dove result layout and returns the matching binding cast
    // to this class.
    return ViewDataBinding.<SpecifyItemResultThirdDoveBinding>inflateInternal(inflater, R.layout.specify__item_result_third_dove, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemResultThirdDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<SpecifyItemResultThirdDoveBinding>inflateInternal(inflater, R.layout.specify__item_result_third_dove, null, false, component);
  }

  public static SpecifyItemResultThirdDoveBinding bind(@NonNull View view) {
    // For a tree already inflated, this reuses its views rather than building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemResultThirdDoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the three-dove result layout; the cast fails for any
    // other binding type.
    return (SpecifyItemResultThirdDoveBinding)bind(component, view, R.layout.specify__item_result_third_dove);
  }
}
