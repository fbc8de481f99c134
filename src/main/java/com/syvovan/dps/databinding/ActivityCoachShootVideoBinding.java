/*
 * Gives typed, non-null references to the 22 required child views of the coach shoot-video layout
 * and to its ConstraintLayout root. These cover a camera preview surface, shoot, close and
 * camera-switch buttons, cancel and save texts, a timer and six numbered step text-and-image
 * pairs. Both inflate overloads create the view tree without attaching it and pass it to bind.
 * bind resolves every id in a fixed order and throws, naming the first missing view, before any
 * instance exists. Because the private constructor is reached only from bind, each field is
 * assigned once and never null.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the layout {@link R.layout#activity_coach_shoot_video}.
 */
public final class ActivityCoachShootVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonOverLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatImageView shootBtn;

  @NonNull
  public final TextView step1;

  @NonNull
  public final AppCompatImageView step1Img;

  @NonNull
  public final TextView step2;

  @NonNull
  public final AppCompatImageView step2Img;

  @NonNull
  public final TextView step3;

  @NonNull
  public final AppCompatImageView step3Img;

  @NonNull
  public final TextView step4;

  @NonNull
  public final AppCompatImageView step4Img;

  @NonNull
  public final TextView step5;

  @NonNull
  public final AppCompatImageView step5Img;

  @NonNull
  public final TextView step6;

  @NonNull
  public final AppCompatImageView step6Img;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final AppCompatImageView turnCameraBtn;

  /**
   * Private and called only by bind, after all 22 lookups have succeeded; the parameter order must
   * match the argument order in bind, since several neighbours share a type and a swap would still
   * compile.
   */
  private ActivityCoachShootVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonOverLayout, @NonNull TextView cancel,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView doveNo,
      @NonNull PreviewView previewView, @NonNull TextView save,
      @NonNull AppCompatImageView shootBtn, @NonNull TextView step1,
      @NonNull AppCompatImageView step1Img, @NonNull TextView step2,
      @NonNull AppCompatImageView step2Img, @NonNull TextView step3,
      @NonNull AppCompatImageView step3Img, @NonNull TextView step4,
      @NonNull AppCompatImageView step4Img, @NonNull TextView step5,
      @NonNull AppCompatImageView step5Img, @NonNull TextView step6,
      @NonNull AppCompatImageView step6Img, @NonNull TextView timer,
      @NonNull LinearLayout tipLayout, @NonNull AppCompatImageView turnCameraBtn) {
    this.rootView = rootView;
    this.buttonOverLayout = buttonOverLayout;
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.doveNo = doveNo;
    this.previewView = previewView;
    this.save = save;
    this.shootBtn = shootBtn;
    this.step1 = step1;
    this.step1Img = step1Img;
    this.step2 = step2;
    this.step2Img = step2Img;
    this.step3 = step3;
    this.step3Img = step3Img;
    this.step4 = step4;
    this.step4Img = step4Img;
    this.step5 = step5;
    this.step5Img = step5Img;
    this.step6 = step6;
    this.step6Img = step6Img;
    this.timer = timer;
    this.tipLayout = tipLayout;
    this.turnCameraBtn = turnCameraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachShootVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's own layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachShootVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is requested, letting the parent supply layout
    // parameters before the manual addView; a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_coach_shoot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachShootVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after a break names exactly that
    // view.
    int id;
    // Any null lookup breaks out to the throw below; the return inside the block runs only when
    // every view is present.
    missingId: {
      id = R.id.buttonOverLayout;
      LinearLayout buttonOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.previewView;
      // A PreviewView lookup on a view of another type would fail with ClassCastException, not
      // with the missing-view message.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shootBtn;
      AppCompatImageView shootBtn = ViewBindings.findChildViewById(rootView, id);
      if (shootBtn == null) {
        break missingId;
      }

      // The step lookups alternate text then image for steps 1 to 6; if step3Img and timer were
      // both absent, the message would name step3Img, which is checked first.
      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step1Img;
      AppCompatImageView step1Img = ViewBindings.findChildViewById(rootView, id);
      if (step1Img == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2Img;
      AppCompatImageView step2Img = ViewBindings.findChildViewById(rootView, id);
      if (step2Img == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step3Img;
      AppCompatImageView step3Img = ViewBindings.findChildViewById(rootView, id);
      if (step3Img == null) {
        break missingId;
      }

      id = R.id.step4;
      TextView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step4Img;
      AppCompatImageView step4Img = ViewBindings.findChildViewById(rootView, id);
      if (step4Img == null) {
        break missingId;
      }

      id = R.id.step5;
      TextView step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      id = R.id.step5Img;
      AppCompatImageView step5Img = ViewBindings.findChildViewById(rootView, id);
      if (step5Img == null) {
        break missingId;
      }

      id = R.id.step6;
      TextView step6 = ViewBindings.findChildViewById(rootView, id);
      if (step6 == null) {
        break missingId;
      }

      id = R.id.step6Img;
      AppCompatImageView step6Img = ViewBindings.findChildViewById(rootView, id);
      if (step6Img == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.turnCameraBtn;
      AppCompatImageView turnCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnCameraBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityCoachShootVideoBinding((ConstraintLayout) rootView, buttonOverLayout,
          cancel, closeBtn, doveNo, previewView, save, shootBtn, step1, step1Img, step2, step2Img,
          step3, step3Img, step4, step4Img, step5, step5Img, step6, step6Img, timer, tipLayout,
          turnCameraBtn);
    }
    // getResourceName returns the full package:type/name, so a missing timer would be reported as
    // an id ending in id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
