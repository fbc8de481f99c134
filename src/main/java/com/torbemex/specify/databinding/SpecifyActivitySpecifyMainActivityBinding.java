/*
 * Gives typed access to an activity layout whose only exposed view is a fragment container.
 * Callers either inflate the layout through one of the static inflate overloads or wrap an already
 * inflated view with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart, and that counterpart hands the
 * fixed layout resource to the library.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torbemex.specify.R;

public abstract class SpecifyActivitySpecifyMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * The library locates the container in the inflated tree before this runs, so the field is set
   * once and stays fixed for the binding's lifetime.
   */
  protected SpecifyActivitySpecifyMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<SpecifyActivitySpecifyMainActivityBinding>inflateInternal(inflater, R.layout.specify__activity_specify_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyActivitySpecifyMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is built without parent layout parameters and is left
    // detached.
    return ViewDataBinding.<SpecifyActivitySpecifyMainActivityBinding>inflateInternal(inflater, R.layout.specify__activity_specify_main_activity, null, false, component);
  }

  public static SpecifyActivitySpecifyMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyActivitySpecifyMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the library picks the binding for it by
    // the layout id given here.
    return (SpecifyActivitySpecifyMainActivityBinding)bind(component, view, R.layout.specify__activity_specify_main_activity);
  }
}
