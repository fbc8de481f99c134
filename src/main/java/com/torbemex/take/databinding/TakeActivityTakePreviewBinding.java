/*
 * Gives typed access to the preview screen's confirm button and StandardGSYVideoPlayer, with
 * inflate and bind helpers for R.layout.take__activity_take_preview. Its parameters carry no
 * nullability annotations, but the overloads follow the same pattern as the other activity
 * bindings. Those without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
 */
package com.torbemex.take.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.take.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class TakeActivityTakePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView confirmBtn;

  @NonNull
  public final StandardGSYVideoPlayer player;

  /**
   * Receives the two views already located by a concrete subclass and stores them in final fields.
   */
  protected TakeActivityTakePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView confirmBtn, StandardGSYVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.player = player;
  }

  @Deprecated
  public static TakeActivityTakePreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TakeActivityTakePreviewBinding>inflateInternal(inflater, R.layout.take__activity_take_preview, root, attachToRoot, component);
  }

  public static TakeActivityTakePreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeActivityTakePreviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TakeActivityTakePreviewBinding>inflateInternal(inflater, R.layout.take__activity_take_preview, null, false, component);
  }

  public static TakeActivityTakePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeActivityTakePreviewBinding bind(View view, Object component) {
    // The cast holds when the mapper for this layout id returns a TakeActivityTakePreviewBinding,
    // which DataBinderMapperImpl does once the root tag matches.
    return (TakeActivityTakePreviewBinding)bind(component, view, R.layout.take__activity_take_preview);
  }

  public static TakeActivityTakePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
