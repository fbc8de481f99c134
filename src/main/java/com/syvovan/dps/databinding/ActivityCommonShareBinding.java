/*
 * Gives typed access to the activity_common_share layout. inflate builds the tree and passes its
 * root to bind, which looks up five child ids in order and throws a NullPointerException naming
 * the first one absent. The root itself is cast to ConstraintLayout and stored twice: as the
 * private root returned by getRoot and as the public rootLayout field.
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

import com.syvovan.dps.R;

public final class ActivityCommonShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView close2;

  /**
   * The same object as the private root. bind takes it by cast rather than by search, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatImageView shareWx;

  @NonNull
  public final AppCompatImageView shareWxFrient;

  private ActivityCommonShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatImageView close2, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout shareLayout, @NonNull AppCompatImageView shareWx,
      @NonNull AppCompatImageView shareWxFrient) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close2 = close2;
    this.rootLayout = rootLayout;
    this.shareLayout = shareLayout;
    this.shareWx = shareWx;
    this.shareWxFrient = shareWxFrient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for both rootLayout and the root field.
   */
  @NonNull
  public static ActivityCommonShareBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close2;
      AppCompatImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      // Sits between the close2 and shareLayout lookups, so a root of another type throws
      // ClassCastException here. By then cancel and close2 were found, but the remaining three are
      // never searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareWx;
      AppCompatImageView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.shareWxFrient;
      AppCompatImageView shareWxFrient = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFrient == null) {
        break missingId;
      }

      // Both root arguments are the same view: the cast here repeats the one already made for
      // rootLayout.
      return new ActivityCommonShareBinding((ConstraintLayout) rootView, cancel, close2, rootLayout,
          shareLayout, shareWx, shareWxFrient);
    }
    // Reached only through a break, so id is the first of the five that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
