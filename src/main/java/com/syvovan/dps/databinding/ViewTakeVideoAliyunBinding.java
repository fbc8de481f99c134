/*
 * Declares typed fields for the camera-recording view's buttons, preview surface and text views on
 * top of the data binding base class, which tracks binding state for the view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads
 * go through ViewDataBinding.bind with the same ID, from which the data binding library picks the
 * concrete subclass. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor, which a subclass
 * calls with views it has already located.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ViewTakeVideoAliyunBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout btnRecord;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AppCompatImageView ivRecordChild;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTextCount;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  public ViewTakeVideoAliyunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout btnRecord, AppCompatImageView btnSwitchCamera,
      AppCompatImageView ivRecordChild, SurfaceView previewView, TextView tvMessage,
      AppCompatTextView tvTextCount, TextView tvTime) {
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
  public static ViewTakeVideoAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeVideoAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachment is left to inflateInternal's
    // attachToRoot flag rather than a separate addView.
    return ViewDataBinding.<ViewTakeVideoAliyunBinding>inflateInternal(inflater, R.layout.view_take_video_aliyun, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeVideoAliyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeVideoAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ViewTakeVideoAliyunBinding>inflateInternal(inflater, R.layout.view_take_video_aliyun, null, false, component);
  }

  public static ViewTakeVideoAliyunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeVideoAliyunBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout ID given, and the cast
    // narrows its result to this type.
    return (ViewTakeVideoAliyunBinding)bind(component, view, R.layout.view_take_video_aliyun);
  }
}
