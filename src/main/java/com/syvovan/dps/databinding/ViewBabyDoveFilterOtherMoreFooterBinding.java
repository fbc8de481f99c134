/*
 * Wraps the footer layout's view tree in a typed holder. inflate builds the views from
 * R.layout.view_baby_dove_filter_other_more_footer and passes the root to bind. bind finds the one
 * required child, tvMore, and stores it with the FrameLayout root. Callers either inflate here or
 * hand an already inflated root straight to bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Instances come only from bind through the private constructor, so tvMore is always a view that
 * was found under the root.
 */
public final class ViewBabyDoveFilterOtherMoreFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  private ViewBabyDoveFilterOtherMoreFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBabyDoveFilterOtherMoreFooterBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherMoreFooterBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. The parent still supplies the
    // layout params the root is inflated with.
    View root = layoutInflater.inflate(R.layout.view_baby_dove_filter_other_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherMoreFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Leaving this block early means a lookup returned null. The code after it builds the error
    // from the id stored last.
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ViewBabyDoveFilterOtherMoreFooterBinding((FrameLayout) rootView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
