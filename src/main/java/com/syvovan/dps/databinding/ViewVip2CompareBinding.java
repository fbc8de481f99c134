/*
 * Binds the view_vip2_compare layout, whose root must be a ConstraintLayout, and exposes four
 * image views, pic1 to pic4, as final fields. Both inflate methods inflate the layout and pass the
 * result to bind; callers that already hold an inflated view call bind directly. bind looks up
 * each image view by id in a fixed order and builds the binding only when all four are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewVip2CompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pic1;

  @NonNull
  public final AppCompatImageView pic2;

  @NonNull
  public final AppCompatImageView pic3;

  @NonNull
  public final AppCompatImageView pic4;

  private ViewVip2CompareBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView pic1,
      @NonNull AppCompatImageView pic2, @NonNull AppCompatImageView pic3,
      @NonNull AppCompatImageView pic4) {
    this.rootView = rootView;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVip2CompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVip2CompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching, when asked for, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.view_vip2_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVip2CompareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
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

      id = R.id.pic3;
      AppCompatImageView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = R.id.pic4;
      AppCompatImageView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception below.
      return new ViewVip2CompareBinding((ConstraintLayout) rootView, pic1, pic2, pic3, pic4);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, if pic1
    // and pic2 are found but pic3 is not, pic4 is never searched and the message ends with pic3's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
