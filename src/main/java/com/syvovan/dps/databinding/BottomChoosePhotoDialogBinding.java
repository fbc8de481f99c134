/*
 * Gives typed access to the three text views of the bottom_choose_photo_dialog layout: albumPhoto,
 * cameraPhoto and cancel. Callers either inflate a new tree through the inflate overloads or wrap
 * an existing one through bind. The forms without a component argument supply DataBindingUtil's
 * default component and delegate to the forms that take it, and those pass the layout id to
 * ViewDataBinding.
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

public abstract class BottomChoosePhotoDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView albumPhoto;

  @NonNull
  public final TextView cameraPhoto;

  @NonNull
  public final TextView cancel;

  /**
   * Stores the three views passed in by a subclass. The fields are final, so a binding object
   * keeps the same views for its whole life.
   */
  public BottomChoosePhotoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumPhoto, TextView cameraPhoto, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhoto = albumPhoto;
    this.cameraPhoto = cameraPhoto;
    this.cancel = cancel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BottomChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.bottom_choose_photo_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached and no parent
   * layout parameters apply.
   */
  @NonNull
  public static BottomChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomChoosePhotoDialogBinding>inflateInternal(inflater, R.layout.bottom_choose_photo_dialog, null, false, component);
  }

  /**
   * Wraps views already inflated from bottom_choose_photo_dialog and reuses them rather than
   * creating new ones.
   */
  public static BottomChoosePhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomChoosePhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomChoosePhotoDialogBinding)bind(component, view, R.layout.bottom_choose_photo_dialog);
  }
}
