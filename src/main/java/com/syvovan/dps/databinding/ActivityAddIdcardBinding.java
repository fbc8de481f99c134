/*
 * Declares typed fields for the ID card upload layout on top of ViewDataBinding. For each of the
 * Face and Back sides there is a ConstraintLayout, a camera icon, a lookFor image, a CameraX
 * PreviewView, an upload image and a tip text. There are also a toolbar, a finish button, a
 * divider, a NestedScrollView, four tip rows, a progress bar and submit text. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_idcard. When no
 * component is given, it passes DataBindingUtil's default component. A concrete subclass chosen by
 * the data binding runtime fills the fields through the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityAddIdcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatImageView idCardCameraIconBack;

  @NonNull
  public final AppCompatImageView idCardCameraIconFace;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lookForBack;

  @NonNull
  public final AppCompatImageView lookForFace;

  @NonNull
  public final PreviewView previewViewBack;

  @NonNull
  public final PreviewView previewViewFace;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout tip4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView uploadIdCardBack;

  @NonNull
  public final AppCompatImageView uploadIdCardFace;

  @NonNull
  public final TextView uploadIdCardTipBack;

  @NonNull
  public final TextView uploadIdCardTipFace;

  /**
   * The 22 view parameters follow the fields in alphabetical order. Seven are AppCompatImageView,
   * four LinearLayout, three TextView, two PreviewView and two ConstraintLayout. A Face/Back swap
   * between two arguments of the same type compiles silently and points fields at the wrong side.
   */
  public ActivityAddIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backLayout, ConstraintLayout faceLayout, AppCompatImageView finishBtn,
      AppCompatImageView idCardCameraIconBack, AppCompatImageView idCardCameraIconFace, View line,
      AppCompatImageView lookForBack, AppCompatImageView lookForFace, PreviewView previewViewBack,
      PreviewView previewViewFace, ContentLoadingProgressBar progressBar, NestedScrollView scroll,
      TextView submit, LinearLayout tip1, LinearLayout tip2, LinearLayout tip3, LinearLayout tip4,
      Toolbar toolbar, AppCompatImageView uploadIdCardBack, AppCompatImageView uploadIdCardFace,
      TextView uploadIdCardTipBack, TextView uploadIdCardTipFace) {
    // The superclass call must come first; ViewDataBinding keeps the component, the root and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.faceLayout = faceLayout;
    this.finishBtn = finishBtn;
    this.idCardCameraIconBack = idCardCameraIconBack;
    this.idCardCameraIconFace = idCardCameraIconFace;
    this.line = line;
    this.lookForBack = lookForBack;
    this.lookForFace = lookForFace;
    this.previewViewBack = previewViewBack;
    this.previewViewFace = previewViewFace;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.submit = submit;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.toolbar = toolbar;
    this.uploadIdCardBack = uploadIdCardBack;
    this.uploadIdCardFace = uploadIdCardFace;
    this.uploadIdCardTipBack = uploadIdCardTipBack;
    this.uploadIdCardTipFace = uploadIdCardTipFace;
  }

  @NonNull
  public static ActivityAddIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityAddIdcardBinding>inflateInternal(inflater, R.layout.activity_add_idcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root's layout params unresolved against any
    // container.
    return ViewDataBinding.<ActivityAddIdcardBinding>inflateInternal(inflater, R.layout.activity_add_idcard, null, false, component);
  }

  public static ActivityAddIdcardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the runtime builds, and the cast relies on it being a
    // subtype of this class.
    return (ActivityAddIdcardBinding)bind(component, view, R.layout.activity_add_idcard);
  }
}
