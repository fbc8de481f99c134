/*
 * Binds the activity_vip layout, rooted in a ConstraintLayout, to typed fields for its title bar,
 * back button, scroll view and images. inflate creates the tree from that layout and hands the
 * root to bind. bind looks up each of the seven child views by ID in field order and builds the
 * binding only if all of them are found. The first missing ID stops the search and is reported by
 * its resource name in a NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatImageView ivQuanYi;

  @NonNull
  public final NestedScrollView netScrollView;

  @NonNull
  public final AppCompatImageView pic1;

  @NonNull
  public final AppCompatImageView pic2;

  @NonNull
  public final TextView title;

  /**
   * This is a ConstraintLayout found by ID among the root's descendants, so it is a separate
   * object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The constructor is private, so a binding exists only after bind has found all seven views.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView finishBtn, @NonNull AppCompatImageView ivQuanYi,
      @NonNull NestedScrollView netScrollView, @NonNull AppCompatImageView pic1,
      @NonNull AppCompatImageView pic2, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.ivQuanYi = ivQuanYi;
    this.netScrollView = netScrollView;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root and not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // This needs a non-null parent, and the branch runs only when the caller asked to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.ivQuanYi;
      AppCompatImageView ivQuanYi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanYi == null) {
        break missingId;
      }

      id = R.id.netScrollView;
      // The result is cast to NestedScrollView on assignment, so a different view class with this
      // ID throws ClassCastException instead of being reported as missing.
      NestedScrollView netScrollView = ViewBindings.findChildViewById(rootView, id);
      if (netScrollView == null) {
        break missingId;
      }

      id = R.id.pic1;
      AppCompatImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      AppCompatImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new ActivityVipBinding((ConstraintLayout) rootView, finishBtn, ivQuanYi,
          netScrollView, pic1, pic2, title, titleBar);
    }
    // The message names the first ID that failed. For example, if pic1 and title are both absent,
    // only pic1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
