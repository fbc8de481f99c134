/*
 * Binds the layout item_coach_dove_video_uploading, a CardView row with a LinearLayout and the
 * TextViews doveNoTextView and progressText. inflate builds the view tree and hands it to bind.
 * bind resolves the three children by id in a fixed order and either returns a holder with all of
 * them or throws, naming the first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCoachDoveVideoUploadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView doveNoTextView;

  @NonNull
  public final TextView progressText;

  private ItemCoachDoveVideoUploadingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView doveNoTextView,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.doveNoTextView = doveNoTextView;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachDoveVideoUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachDoveVideoUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the parent only supplies
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coach_dove_video_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachDoveVideoUploadingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the view that came back
    // null. The message reads the resource name through rootView's Resources.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.doveNoTextView;
      TextView doveNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (doveNoTextView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a CardView for the
      // cast to succeed.
      return new ItemCoachDoveVideoUploadingBinding((CardView) rootView, btnLayout, doveNoTextView,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
