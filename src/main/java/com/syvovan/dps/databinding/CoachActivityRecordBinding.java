/*
 * Typed view holder for the coach__activity_record layout, pairing eight views, including a
 * CameraX PreviewView, with one bindable Integer, mMinSeconds. Instances come either from the
 * inflate overloads, which build the tree from the layout, or from bind, which wraps an existing
 * tree; forms without a component fill in DataBindingUtil's default. The value enters through
 * setMinSeconds, which a subclass implements, and is read back through getMinSeconds.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class CoachActivityRecordBinding extends ViewDataBinding {

  @Bindable
  protected Integer mMinSeconds;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView confirmBtn;

  @NonNull
  public final TextView doveNo;

  /**
   * A CameraX PreviewView shows nothing until a Preview use case is given its surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tipMessage;

  /**
   * Four parameters are AppCompatImageView and three are TextView, so the argument order must
   * match the field order exactly or the views end up in the wrong fields.
   */
  public CoachActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView button, AppCompatImageView closeBtn, AppCompatImageView confirmBtn,
      TextView doveNo, PreviewView previewView, AppCompatImageView switchCamera, TextView time,
      TextView tipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.doveNo = doveNo;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.time = time;
    this.tipMessage = tipMessage;
  }

  @NonNull
  public static CoachActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachActivityRecordBinding>inflateInternal(inflater, R.layout.coach__activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static CoachActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachActivityRecordBinding>inflateInternal(inflater, R.layout.coach__activity_record, null, false, component);
  }

  public static CoachActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachActivityRecordBinding)bind(component, view, R.layout.coach__activity_record);
  }

  /**
   * Implemented by a subclass. The parameter is nullable, so code that reads the value must allow
   * for null.
   */
  public abstract void setMinSeconds(@Nullable Integer minSeconds);

  /**
   * Returns whatever is stored in mMinSeconds, with no default, so the result is null until a
   * value has been set.
   */
  @Nullable
  public Integer getMinSeconds() {
    return mMinSeconds;
  }
}
