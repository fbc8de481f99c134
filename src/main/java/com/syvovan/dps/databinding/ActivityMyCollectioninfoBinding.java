/*
 * Binds the activity_my_collectioninfo layout, whose root is a ConstraintLayout, to eleven
 * required child views, among them a Toolbar and a ViewPager2. inflate creates the tree without
 * attaching it and passes it to bind. bind searches for each child by ID in a set order and
 * returns a new instance only if all eleven are found. On the first missing child the search
 * stops, and a NullPointerException names its resource. The constructor is private, so bind is the
 * only way an instance is made.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityMyCollectioninfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llline;

  @NonNull
  public final RelativeLayout rlTabName;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views that bind found. Nothing is checked here because bind has already rejected
   * nulls.
   */
  private ActivityMyCollectioninfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView finishBtn, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llline, @NonNull RelativeLayout rlTabName,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tabLeft, @NonNull TextView tabRight,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvConfirm,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.llBottom = llBottom;
    this.llline = llline;
    this.rlTabName = rlTabName;
    this.rlTopBar = rlTopBar;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.title = title;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is this layout's own top view. When attachToParent is true,
    // the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collectioninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectioninfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still names the failed view when the block is left early.
    int id;
    // A break jumps past the return to the error path. The block cannot finish normally because it
    // ends in a return.
    missingId: {
      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llline;
      LinearLayout llline = ViewBindings.findChildViewById(rootView, id);
      if (llline == null) {
        break missingId;
      }

      id = R.id.rlTabName;
      RelativeLayout rlTabName = ViewBindings.findChildViewById(rootView, id);
      if (rlTabName == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tabLeft;
      TextView tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tabRight;
      TextView tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this ID must be an androidx Toolbar. findChildViewById returns a generic
      // view, so a different class fails with ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the inflated tree.
      return new ActivityMyCollectioninfoBinding((ConstraintLayout) rootView, finishBtn, llBottom,
          llline, rlTabName, rlTopBar, tabLeft, tabRight, title, toolbar, tvConfirm, viewPager);
    }
    // For example, if tvConfirm is missing, id equals R.id.tvConfirm here and the thrown message
    // names that resource. Views after it, such as viewPager, were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
