/*
 * Binds view_baby_dove_filter_other, a ConstraintLayout with four children: a StickyLinearLayout,
 * a HeaderScrollView and two AppCompatTextViews. Each child gets its own field. inflate builds the
 * view tree and defers to bind. bind looks up the four children by id and throws when any is
 * absent, naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.sticky.HeaderScrollView;
import com.syvovan.dps.custom.sticky.StickyLinearLayout;

public final class ViewBabyDoveFilterOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickyLinearLayout laySticky;

  @NonNull
  public final HeaderScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  private ViewBabyDoveFilterOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyLinearLayout laySticky, @NonNull HeaderScrollView scrollView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvReset) {
    // Reached only through bind, after all four children have been found, so every field is
    // non-null.
    this.rootView = rootView;
    this.laySticky = laySticky;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBabyDoveFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true the root is added
    // afterwards, so the same root View is bound either way.
    View root = inflater.inflate(R.layout.view_baby_dove_filter_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBabyDoveFilterOtherBinding bind(@NonNull View rootView) {
    // The search order is laySticky, scrollView, tvConfirm, tvReset. For example, with scrollView
    // and tvReset both missing, the message names scrollView, because the block is left at the
    // second lookup.
    int id;
    missingId: {
      id = R.id.laySticky;
      StickyLinearLayout laySticky = ViewBindings.findChildViewById(rootView, id);
      if (laySticky == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // HeaderScrollView and StickyLinearLayout come from com.syvovan.dps.custom.sticky. The
      // layout must declare those classes for these ids, or the assignment cast throws
      // ClassCastException.
      HeaderScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root keeps that type. Otherwise it throws
      // after all four lookups have succeeded.
      return new ViewBabyDoveFilterOtherBinding((ConstraintLayout) rootView, laySticky, scrollView,
          tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
