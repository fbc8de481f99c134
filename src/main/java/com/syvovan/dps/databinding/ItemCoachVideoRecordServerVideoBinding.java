/*
 * Wraps the item_coach_video_record_server_video layout, exposing its CardView root and the
 * TextViews doveNo, playVideo and takeVideo. The inflate overloads differ only in how they handle
 * the parent, and all of them return through bind. bind checks that the three ids exist under the
 * root before building the immutable holder.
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

public final class ItemCoachVideoRecordServerVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final TextView takeVideo;

  private ItemCoachVideoRecordServerVideoBinding(@NonNull CardView rootView,
      @NonNull TextView doveNo, @NonNull TextView playVideo, @NonNull TextView takeVideo) {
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
  public static ItemCoachVideoRecordServerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachVideoRecordServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root. addView adds it only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_coach_video_record_server_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachVideoRecordServerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // All three children were found here. The cast throws ClassCastException if the layout root
      // is not a CardView.
      return new ItemCoachVideoRecordServerVideoBinding((CardView) rootView, doveNo, playVideo,
          takeVideo);
    }
    // Reports by name the single lookup that failed, for instance playVideo when doveNo exists but
    // playVideo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
