/*
 * Lets code fill the TextView of apply__single_item_dove_society_title without searching the view
 * tree. The component-free inflate and bind methods look up the default component from
 * DataBindingUtil and route through the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class ApplySingleItemDoveSocietyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only subclasses can call this; they pass the base class its arguments and the title view found
   * in the inflated tree.
   */
  protected ApplySingleItemDoveSocietyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveSocietyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point when a parent container is known, such as a list item being created
    // inside its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveSocietyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveSocietyTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_society_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveSocietyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveSocietyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached; a caller that adds it to a container later gets the default
    // layout parameters of that container.
    return ViewDataBinding.<ApplySingleItemDoveSocietyTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_society_title, null, false, component);
  }

  public static ApplySingleItemDoveSocietyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveSocietyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view created from this layout; the layout id picks the binding type that is
    // returned.
    return (ApplySingleItemDoveSocietyTitleBinding)bind(component, view, R.layout.apply__single_item_dove_society_title);
  }
}
