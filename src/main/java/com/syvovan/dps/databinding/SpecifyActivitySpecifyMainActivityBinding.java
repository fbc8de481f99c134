/*
 * Declares the data-binding type for specify__activity_specify_main_activity, exposing its
 * FragmentContainerView as fragment. It extends ViewDataBinding and leaves inflation and binding
 * to that base class. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those in turn call inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syvovan.dps.R;

public abstract class SpecifyActivitySpecifyMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * The view arrives already located. The base constructor takes the component, root and local
   * field count before fragment is stored.
   */
  public SpecifyActivitySpecifyMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout through the data-binding machinery and returns the
    // binding typed by the explicit type argument. bindingComponent may be null.
    return ViewDataBinding.<SpecifyActivitySpecifyMainActivityBinding>inflateInternal(inflater, R.layout.specify__activity_specify_main_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false, so the
    // result is a detached tree.
    return ViewDataBinding.<SpecifyActivitySpecifyMainActivityBinding>inflateInternal(inflater, R.layout.specify__activity_specify_main_activity, null, false, bindingComponent);
  }

  public static SpecifyActivitySpecifyMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SpecifyActivitySpecifyMainActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind resolves the binding for view against this layout ID and
    // returns the base type, hence the cast. view is expected to come from this layout.
    return (SpecifyActivitySpecifyMainActivityBinding)bind(bindingComponent, view, R.layout.specify__activity_specify_main_activity);
  }
}
