/*
 * Describes the data-binding type for activity_take_video. Unlike the plain view bindings, it
 * extends ViewDataBinding, is abstract, and holds final references to the close, record and
 * switch-camera controls, a record indicator image, a camera PreviewView and three text views. Its
 * static inflate and bind methods do no lookups of their own. Instead they pass the layout id and
 * a binding component to ViewDataBinding, which builds the instance that is returned as this type.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * form.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class
ActivityTakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout btnRecord;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AppCompatImageView ivRecordChild;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTextCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Public rather than private, because the instance is built outside this abstract class. The
   * component, root and local field count go unchanged to ViewDataBinding before the views are
   * stored.
   */
  public
  ActivityTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout btnRecord,
      @NonNull AppCompatImageView btnSwitchCamera, @NonNull AppCompatImageView ivRecordChild,
      @NonNull PreviewView previewView, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvTextCount, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivRecordChild = ivRecordChild;
    this.previewView = previewView;
    this.tvMessage = tvMessage;
    this.tvTextCount = tvTextCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_take_video, attaching it to root when
    // attachToRoot is true, and returns its binding. The explicit type argument fixes the return
    // type without a cast.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActivityTakeVideoBinding>inflateInternal(inflater, R.layout.activity_take_video, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The result is what
   * ViewDataBinding.bind returns for that view under R.layout.activity_take_video.
   */
  public static ActivityTakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this type. bind matches the view
    // against R.layout.activity_take_video, so a view inflated from another layout does not yield
    // this binding.
    return (ActivityTakeVideoBinding)bind(component, view, R.layout.activity_take_video);
  }
}
