/*
 * Binds the activity_create_te_be_ring layout. The inflate overloads inflate it and pass the root
 * to bind, which resolves six required children by id and takes main from the root itself. A
 * missing child ends binding with a NullPointerException naming the first absent id. Otherwise the
 * private constructor stores the references, and getRoot returns the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityCreateTeBeRingBinding implements ViewBinding {
  /**
   * The same object as main, since bind takes both from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreateTeBeRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull AppCompatImageView finishBtn, @NonNull ConstraintLayout main, @NonNull TextView title,
      @NonNull AppCompatImageView topBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.dataLayout = dataLayout;
    this.finishBtn = finishBtn;
    this.main = main;
    this.title = title;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeBeRingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeBeRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching happens below so that it is done once and only
    // on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_create_te_be_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeBeRingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed, and the
    // throw below reports that view.
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException after barLayout, dataLayout and finishBtn have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every reference passed here is non-null.
      return new ActivityCreateTeBeRingBinding((ConstraintLayout) rootView, barLayout, dataLayout,
          finishBtn, main, title, topBg, viewPager);
    }
    // For example, if the tree has no viewPager, the message ends with the resource name of
    // R.id.viewPager, because that lookup was the last to set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
