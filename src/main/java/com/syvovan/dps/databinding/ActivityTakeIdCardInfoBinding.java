/*
 * Binds activity_take_id_card_info, a ConstraintLayout screen with paired Face and Back views (a
 * layout, camera icon, preview, upload image, upload tip and look-for image for each), plus tip
 * rows, a progress bar, submit and title text and a toolbar. Either inflate overload builds the
 * view and passes it to bind. bind resolves all twenty-three children in declaration order and
 * stops at the first one that is absent. The resulting object holds final references, so callers
 * read views straight from its fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityTakeIdCardInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the inflated view itself, cast to ConstraintLayout in
   * bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatImageView idCardCameraIconBack;

  @NonNull
  public final AppCompatImageView idCardCameraIconFace;

  @NonNull
  public final AppCompatImageView lookForBack;

  @NonNull
  public final AppCompatImageView lookForFace;

  /**
   * CameraX's preview surface for the Back side. The Face preview below is a separate view under
   * its own id, so each side needs its own PreviewView in the layout.
   */
  @NonNull
  public final PreviewView previewViewBack;

  @NonNull
  public final PreviewView previewViewFace;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar: its show and hide calls respect a
   * minimum delay and a minimum display time, which avoids brief flashes.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout tip4;

  @NonNull
  public final TextView title;

  /**
   * Typed as the appcompat Toolbar, so the layout must declare this id as that widget.
   * findChildViewById is generic, so a view of another type fails with ClassCastException at the
   * assignment in bind, not with the missing-id error.
   */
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
   * Private, so only bind calls it, and only after every lookup has succeeded; as a result, every
   * field of a built binding is non-null.
   */
  private ActivityTakeIdCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLayout, @NonNull LinearLayout dataLayout,
      @NonNull ConstraintLayout faceLayout, @NonNull AppCompatImageView finishBtn,
      @NonNull AppCompatImageView idCardCameraIconBack,
      @NonNull AppCompatImageView idCardCameraIconFace, @NonNull AppCompatImageView lookForBack,
      @NonNull AppCompatImageView lookForFace, @NonNull PreviewView previewViewBack,
      @NonNull PreviewView previewViewFace, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView submit, @NonNull TextView tip, @NonNull LinearLayout tip1,
      @NonNull LinearLayout tip2, @NonNull LinearLayout tip3, @NonNull LinearLayout tip4,
      @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView uploadIdCardBack, @NonNull AppCompatImageView uploadIdCardFace,
      @NonNull TextView uploadIdCardTipBack, @NonNull TextView uploadIdCardTipFace) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dataLayout = dataLayout;
    this.faceLayout = faceLayout;
    this.finishBtn = finishBtn;
    this.idCardCameraIconBack = idCardCameraIconBack;
    this.idCardCameraIconFace = idCardCameraIconFace;
    this.lookForBack = lookForBack;
    this.lookForFace = lookForFace;
    this.previewViewBack = previewViewBack;
    this.previewViewFace = previewViewFace;
    this.progressBar = progressBar;
    this.submit = submit;
    this.tip = tip;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadIdCardBack = uploadIdCardBack;
    this.uploadIdCardFace = uploadIdCardFace;
    this.uploadIdCardTipBack = uploadIdCardTipBack;
    this.uploadIdCardTipFace = uploadIdCardTipFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes get no container to size against.
   * Use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityTakeIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation but is not attached to here. Attaching happens
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_id_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeIdCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the failing
    // view. For example, if the layout lacks tip2 and title, backLayout through tip1 resolve, tip2
    // returns null, the exception names tip2, and title is never searched.
    missingId: {
      id = R.id.backLayout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.faceLayout;
      ConstraintLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.idCardCameraIconBack;
      AppCompatImageView idCardCameraIconBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardCameraIconBack == null) {
        break missingId;
      }

      id = R.id.idCardCameraIconFace;
      AppCompatImageView idCardCameraIconFace = ViewBindings.findChildViewById(rootView, id);
      if (idCardCameraIconFace == null) {
        break missingId;
      }

      id = R.id.lookForBack;
      AppCompatImageView lookForBack = ViewBindings.findChildViewById(rootView, id);
      if (lookForBack == null) {
        break missingId;
      }

      id = R.id.lookForFace;
      AppCompatImageView lookForFace = ViewBindings.findChildViewById(rootView, id);
      if (lookForFace == null) {
        break missingId;
      }

      id = R.id.previewViewBack;
      PreviewView previewViewBack = ViewBindings.findChildViewById(rootView, id);
      if (previewViewBack == null) {
        break missingId;
      }

      id = R.id.previewViewFace;
      PreviewView previewViewFace = ViewBindings.findChildViewById(rootView, id);
      if (previewViewFace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      LinearLayout tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      LinearLayout tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      LinearLayout tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      LinearLayout tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadIdCardBack;
      AppCompatImageView uploadIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardBack == null) {
        break missingId;
      }

      id = R.id.uploadIdCardFace;
      AppCompatImageView uploadIdCardFace = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardFace == null) {
        break missingId;
      }

      id = R.id.uploadIdCardTipBack;
      TextView uploadIdCardTipBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardTipBack == null) {
        break missingId;
      }

      id = R.id.uploadIdCardTipFace;
      TextView uploadIdCardTipFace = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardTipFace == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found their views; the root is cast rather than
      // searched, and that cast throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityTakeIdCardInfoBinding((ConstraintLayout) rootView, backLayout, dataLayout,
          faceLayout, finishBtn, idCardCameraIconBack, idCardCameraIconFace, lookForBack,
          lookForFace, previewViewBack, previewViewFace, progressBar, submit, tip, tip1, tip2, tip3,
          tip4, title, toolbar, uploadIdCardBack, uploadIdCardFace, uploadIdCardTipBack,
          uploadIdCardTipFace);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
