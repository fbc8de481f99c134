/*
 * Binds the item_agency_handed_empty layout, a ConstraintLayout root holding one required image
 * view, bg. inflate builds the tree and passes its root to bind. With a single lookup, bind checks
 * and throws inline instead of using a labeled block.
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

public final class ItemAgencyHandedEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  private ItemAgencyHandedEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg) {
    this.rootView = rootView;
    this.bg = bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyHandedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyHandedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts to
    // ConstraintLayout; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agency_handed_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyHandedEmptyBinding bind(@NonNull View rootView) {
    int id = R.id.bg;
    AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
    // A missing bg throws at once, and the message ends in ":id/bg".
    if (bg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAgencyHandedEmptyBinding((ConstraintLayout) rootView, bg);
  }
}
