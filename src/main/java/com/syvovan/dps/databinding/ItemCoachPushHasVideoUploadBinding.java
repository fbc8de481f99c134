/*
 * Provides the typed views of item_coach_push_has_video_upload: a CardView root with TextViews
 * doveNo, playVideo and takeVideo. Inflation and binding share one path, since each inflate ends
 * in bind. bind finds the three children by id and fails with the first missing view's name rather
 * than returning a partly filled holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCoachPushHasVideoUploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final TextView takeVideo;

  private ItemCoachPushHasVideoUploadBinding(@NonNull CardView rootView, @NonNull TextView doveNo,
      @NonNull TextView playVideo, @NonNull TextView takeVideo) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.playVideo = playVideo;
    this.takeVideo = takeVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPushHasVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container at inflate time, and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPushHasVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_push_has_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPushHasVideoUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that, on a break, it identifies which of doveNo,
    // playVideo or takeVideo was absent.
    missingId: {
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.playVideo;
      TextView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.takeVideo;
      TextView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      // All three children exist at this point; the cast requires the inflated root to be a
      // CardView.
      return new ItemCoachPushHasVideoUploadBinding((CardView) rootView, doveNo, playVideo,
          takeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
