/*
 * Binds apply__single_item_dove_user_name_title and exposes two TextViews, info and title, so code
 * can fill both without view lookups. Every inflate and bind overload that lacks a component takes
 * the default one from DataBindingUtil and forwards, and the deprecated overloads pass this
 * layout's id to ViewDataBinding. Both fields are final and marked @NonNull.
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

public abstract class ApplySingleItemDoveUserNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes info and title in that order; a change to the layout that adds or drops
   * one of them alters this signature.
   */
  protected ApplySingleItemDoveUserNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveUserNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are attached to root during inflation; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveUserNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveUserNameTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_user_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveUserNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveUserNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are built with no parent, so the root's layout parameters from XML have no effect
    // here.
    return ViewDataBinding.<ApplySingleItemDoveUserNameTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_user_name_title, null, false, component);
  }

  public static ApplySingleItemDoveUserNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveUserNameTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what lets the base class return this type for the given view.
    return (ApplySingleItemDoveUserNameTitleBinding)bind(component, view, R.layout.apply__single_item_dove_user_name_title);
  }
}
