/*
 * Maps the fragment_coach_video_upload layout onto four typed fields under a ConstraintLayout
 * root: a recycler view, a retry text view, a tip container and a tip text view. Callers get an
 * instance only through inflate or bind. Both inflate overloads end in bind, which checks each ID
 * in turn and throws with the missing view's resource name rather than building a partial binding.
 * After construction all fields are final, so one instance stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentCoachVideoUploadBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is what a fragment hands back as its view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  private FragmentCoachVideoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, which skips the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; the view is attached, if at
    // all, by the branch below.
    View root = inflater.inflate(R.layout.fragment_coach_video_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachVideoUploadBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id first, so the error path can name the exact view that was
      // missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentCoachVideoUploadBinding((ConstraintLayout) rootView, recyclerView,
          retryBtn, tipLayout, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message such as Missing required view with ID:
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
