/*
 * Declares the data-binding holder for the item_couch_push_video layout, exposing its TextViews
 * doveNo, play, state, state2 and upload. Every inflate and bind overload ends in a
 * ViewDataBinding static helper called with this layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class ItemCouchPushVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView state2;

  @NonNull
  public final TextView upload;

  /**
   * The first three arguments go straight to the ViewDataBinding constructor, and the five views
   * are stored as final fields.
   */
  public ItemCouchPushVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo, TextView play, TextView state, TextView state2, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.play = play;
    this.state = state;
    this.state2 = state2;
    this.upload = upload;
  }

  @NonNull
  public static ItemCouchPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCouchPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ItemCouchPushVideoBinding>inflateInternal(inflater, R.layout.item_couch_push_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouchPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCouchPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemCouchPushVideoBinding>inflateInternal(inflater, R.layout.item_couch_push_video, null, false, component);
  }

  public static ItemCouchPushVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemCouchPushVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to build for the view, and the
    // result is cast to this type.
    return (ItemCouchPushVideoBinding)bind(component, view, R.layout.item_couch_push_video);
  }
}
