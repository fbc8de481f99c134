/*
 * Holds typed references to the record screen's views plus a bindable maxSecond value, and offers
 * the inflate and bind entry points for that layout. Construction goes through a subclass that
 * pulls each view out of the inflated hierarchy and passes it to the protected constructor.
 * setMaxSecond is left abstract so that subclass can schedule the rebind that updates the
 * on-screen text. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which load
 * R.layout.take__activity_record via inflateInternal.
 */
package com.torbemex.take.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.take.R;

public abstract class TakeActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView confirmBtn;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipMessage;

  /**
   * Read by the subclass's binding pass, and changed only through setMaxSecond so that a rebind is
   * requested.
   */
  @Bindable
  protected Integer mMaxSecond;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the record subclass
   * passes 0.
   */
  protected TakeActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView button, AppCompatImageView closeBtn, AppCompatImageView confirmBtn,
      TextView doveNo, PreviewView previewView, ContentLoadingProgressBar progressBar,
      AppCompatImageView switchCamera, TextView time, TextView tip, TextView tipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.doveNo = doveNo;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.switchCamera = switchCamera;
    this.time = time;
    this.tip = tip;
    this.tipMessage = tipMessage;
  }

  public abstract void setMaxSecond(@Nullable Integer maxSecond);

  @Nullable
  public Integer getMaxSecond() {
    return mMaxSecond;
  }

  @NonNull
  public static TakeActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeActivityRecordBinding>inflateInternal(inflater, R.layout.take__activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static TakeActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, so layout params from a parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static TakeActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeActivityRecordBinding>inflateInternal(inflater, R.layout.take__activity_record, null, false, component);
  }

  public static TakeActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper for this layout id returning a TakeActivityRecordBinding;
   * DataBinderMapperImpl builds TakeActivityRecordBindingImpl after the view's tag matches.
   */
  @Deprecated
  public static TakeActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeActivityRecordBinding)bind(component, view, R.layout.take__activity_record);
  }
}
