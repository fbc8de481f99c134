/*
 * Holds five TextView references for the coach__item_video layout and offers static factories that
 * create or attach an instance through the data binding framework. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each passes either a
 * caller-supplied binding component or the one from DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object returned is whatever concrete binding the framework maps to
 * that layout.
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

public abstract class CoachItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView userName;

  /**
   * Hands the component, root view and local field count to ViewDataBinding and keeps the child
   * views as given, with no null check here.
   */
  public CoachItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo, TextView play, TextView state, TextView upload, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.play = play;
    this.state = state;
    this.upload = upload;
    this.userName = userName;
  }

  @NonNull
  public static CoachItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<CoachItemVideoBinding>inflateInternal(inflater, R.layout.coach__item_video, root, attachToRoot, component);
  }

  @NonNull
  public static CoachItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<CoachItemVideoBinding>inflateInternal(inflater, R.layout.coach__item_video, null, false, component);
  }

  public static CoachItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (CoachItemVideoBinding)bind(component, view, R.layout.coach__item_video);
  }
}
