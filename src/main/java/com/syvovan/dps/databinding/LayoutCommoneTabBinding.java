/*
 * Binds the two TextViews allLabel and mineLabel in R.layout.layout_commone_tab under a
 * LinearLayout root. The inflate overloads delegate to bind, which creates the binding only when
 * both ids resolve and otherwise throws.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutCommoneTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final TextView mineLabel;

  private LayoutCommoneTabBinding(@NonNull LinearLayout rootView, @NonNull TextView allLabel,
      @NonNull TextView mineLabel) {
    this.rootView = rootView;
    this.allLabel = allLabel;
    this.mineLabel = mineLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutCommoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The root is added afterwards when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_commone_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommoneTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // allLabel is checked before mineLabel, so if both are absent only allLabel is named.
    missingId: {
      id = R.id.allLabel;
      TextView allLabel = ViewBindings.findChildViewById(rootView, id);
      if (allLabel == null) {
        break missingId;
      }

      id = R.id.mineLabel;
      TextView mineLabel = ViewBindings.findChildViewById(rootView, id);
      if (mineLabel == null) {
        break missingId;
      }

      return new LayoutCommoneTabBinding((LinearLayout) rootView, allLabel, mineLabel);
    }
    // The thrown message carries the resolved name, for example com.syvovan.dps:id/mineLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
