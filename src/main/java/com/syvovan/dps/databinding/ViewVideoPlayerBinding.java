/*
 * Declares typed fields for a video player's controls over the data binding base class. These
 * cover the top and bottom bars, the seek and progress bars, the play and loading indicators from
 * the enviews library, the thumbnail and the surface container. ViewVideoPlayerBindingImpl extends
 * it and supplies the views to the constructor after mapping them from the inflated tree. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind,
 * all keyed by the view_video_player layout ID. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * Abstract so that the per-layout subclass implements the binding callbacks; the field set is
 * fixed here and shared by any subclass.
 */
public abstract class ViewVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Parameter order must match the order ViewVideoPlayerBindingImpl passes its mapped views. A
   * swapped pair of same-typed arguments, such as back and backTiny, would still compile and bind
   * the wrong view to each field.
   */
  public ViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backTiny, ProgressBar bottomProgressbar, TextView current,
      ImageView fullscreen, LinearLayout layoutBottom, LinearLayout layoutTop,
      ENDownloadView loading, ImageView lockScreen, SeekBar progress, ImageView smallClose,
      ENPlayView start, FrameLayout surfaceContainer, RelativeLayout thumb, ImageView thumbImage,
      TextView title, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, applying attachToRoot itself.
    return ViewDataBinding.<ViewVideoPlayerBinding>inflateInternal(inflater, R.layout.view_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached.
    return ViewDataBinding.<ViewVideoPlayerBinding>inflateInternal(inflater, R.layout.view_video_player, null, false, component);
  }

  public static ViewVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout ID, and the cast narrows its
    // result.
    return (ViewVideoPlayerBinding)bind(component, view, R.layout.view_video_player);
  }
}
