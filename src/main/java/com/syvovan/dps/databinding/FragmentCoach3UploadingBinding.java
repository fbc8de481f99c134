/*
 * Binds the views of the fragment_coach3_uploading layout to typed fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up a recycler view, a retry text view, a tip container and a
 * tip text view by ID, and only when all four are found does it run the private constructor. An
 * instance never changes, and getRoot returns the ConstraintLayout at the top of the tree.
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

public final class FragmentCoach3UploadingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to this type, so a layout with a different
   * root class fails there with ClassCastException.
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

  private FragmentCoach3UploadingBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCoach3UploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoach3UploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; the false flag stops
    // the inflater from attaching the root itself.
    View root = inflater.inflate(R.layout.fragment_coach3_uploading, parent, false);
    // Parent must be non-null on this path, since addView is called on it; the one-argument
    // overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoach3UploadingBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, only the first of recyclerView,
      // retryBtn, tipLayout and tipText is reported.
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

      return new FragmentCoach3UploadingBinding((ConstraintLayout) rootView, recyclerView, retryBtn,
          tipLayout, tipText);
    }
    // Turns the numeric ID of the missing view into its full resource name, for example
    // package:id/retryBtn, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
