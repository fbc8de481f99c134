/*
 * Data-binding base class for the activity_crop_image layout, exposing its frameView and touchView
 * children as fields. Unlike the plain view bindings beside it, it extends ViewDataBinding, so
 * inflation and binding go through the data binding runtime. Each overload without a component
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart then calls inflateInternal or the base bind with the layout ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove.view.CropImageView;
import dps.babydove.view.crop.RectFrameView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final RectFrameView frameView;

  @NonNull
  public final CropImageView touchView;

  /**
   * The component, root and local field count are forwarded unchanged to ViewDataBinding; the two
   * views are stored exactly as given.
   */
  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectFrameView frameView, CropImageView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.touchView = touchView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal attaches the inflated view to root, unlike the
    // plain bindings, which attach with a separate addView.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID, so the result is cast down
    // to this type.
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
