/*
 * Holds typed references to the four views of R.layout.layout_cultivation_track_header: two
 * AppCompatImageViews and two AppCompatTextViews under a ConstraintLayout root. Inflation passes
 * through bind, which resolves each id in turn. A binding is returned only when all four are
 * present; otherwise bind throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutCultivationTrackHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRing;

  private LayoutCultivationTrackHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRing) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSex = ivSex;
    this.tvName = tvName;
    this.tvRing = tvRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's XML layout parameters are dropped.
   */
  @NonNull
  public static LayoutCultivationTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCultivationTrackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout parameters while
    // attaching stays optional. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_cultivation_track_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCultivationTrackHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is ivArrow, ivSex, tvName, tvRing. With ivSex and tvRing both absent, id still
    // holds R.id.ivSex at the break, so ivSex is the one reported.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      // Runs only after all four checks pass. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutCultivationTrackHeaderBinding((ConstraintLayout) rootView, ivArrow, ivSex,
          tvName, tvRing);
    }
    // Yields a name such as com.syvovan.dps:id/tvName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
