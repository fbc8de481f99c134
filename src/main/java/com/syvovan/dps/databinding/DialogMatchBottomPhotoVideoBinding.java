/*
 * Gives typed access to the dialog_match_bottom_photo_video layout, rooted in a LinearLayout. It
 * holds a cancel text view and three groups for photo, video and dovecote photo, each made of a
 * ConstraintLayout, a text view and a plain View named as a dot. Both inflate overloads build the
 * tree and pass it to bind, which must find all ten children in field order before the private
 * constructor runs. If any is absent, bind throws naming the first absent ID, so a returned
 * binding has no null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogMatchBottomPhotoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The three ...Btn fields are ConstraintLayouts rather than button widgets; a view with that ID
   * but another class fails the lookup with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dovecotePhotoBtn;

  /**
   * The three dot fields are typed as plain View, so bind accepts any view class under these IDs
   * and checks only that the ID exists.
   */
  @NonNull
  public final View dovecotePhotoDot;

  @NonNull
  public final ConstraintLayout photoBtn;

  @NonNull
  public final View photoDot;

  @NonNull
  public final TextView tvDovecotePhoto;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ConstraintLayout videoBtn;

  @NonNull
  public final View videoDot;

  private DialogMatchBottomPhotoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout dovecotePhotoBtn,
      @NonNull View dovecotePhotoDot, @NonNull ConstraintLayout photoBtn, @NonNull View photoDot,
      @NonNull TextView tvDovecotePhoto, @NonNull TextView tvPhoto, @NonNull TextView tvVideo,
      @NonNull ConstraintLayout videoBtn, @NonNull View videoDot) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dovecotePhotoBtn = dovecotePhotoBtn;
    this.dovecotePhotoDot = dovecotePhotoDot;
    this.photoBtn = photoBtn;
    this.photoDot = photoDot;
    this.tvDovecotePhoto = tvDovecotePhoto;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.videoBtn = videoBtn;
    this.videoDot = videoDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchBottomPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchBottomPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root, not the parent, reaches bind; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_bottom_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMatchBottomPhotoVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and read only after a break, so it names the first absent view.
    // For example, with cancel, dovecotePhotoBtn and dovecotePhotoDot found but photoBtn absent,
    // the message names photoBtn and the remaining six are not searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dovecotePhotoBtn;
      ConstraintLayout dovecotePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (dovecotePhotoBtn == null) {
        break missingId;
      }

      id = R.id.dovecotePhotoDot;
      View dovecotePhotoDot = ViewBindings.findChildViewById(rootView, id);
      if (dovecotePhotoDot == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      ConstraintLayout photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.photoDot;
      View photoDot = ViewBindings.findChildViewById(rootView, id);
      if (photoDot == null) {
        break missingId;
      }

      id = R.id.tvDovecotePhoto;
      TextView tvDovecotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecotePhoto == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      ConstraintLayout videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.videoDot;
      View videoDot = ViewBindings.findChildViewById(rootView, id);
      if (videoDot == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new DialogMatchBottomPhotoVideoBinding((LinearLayout) rootView, cancel,
          dovecotePhotoBtn, dovecotePhotoDot, photoBtn, photoDot, tvDovecotePhoto, tvPhoto, tvVideo,
          videoBtn, videoDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
