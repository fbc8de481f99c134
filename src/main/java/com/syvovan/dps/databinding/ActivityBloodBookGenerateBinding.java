/*
 * Holds typed references to the children of the activity_blood_book_generate layout, so callers
 * look each view up once instead of calling findViewById. Both inflate overloads inflate the
 * layout and then pass its root to bind, and callers holding an already inflated root can call
 * bind directly. bind finds every required child by id and builds the instance only when all are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityBloodBookGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBloodBookGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView finishView, @NonNull ConstraintLayout main,
      @NonNull LinearLayout shareBtn, @NonNull FrameLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.finishView = finishView;
    this.main = main;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodBookGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodBookGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attachment
    // is false here and done by hand below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_blood_book_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodBookGenerateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the view
    // that was not found. For example, if finishView exists but shareBtn does not, the exception
    // names shareBtn and the later lookups are skipped.
    missingId: {
      id = R.id.finishView;
      AppCompatImageView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // so bind must receive the layout's root and not some inner view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBloodBookGenerateBinding((ConstraintLayout) rootView, finishView, main,
          shareBtn, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
