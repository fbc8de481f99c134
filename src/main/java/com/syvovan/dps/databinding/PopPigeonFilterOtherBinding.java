/*
 * Binds the pop_pigeon_filter_other layout, a CardView root that contains a
 * BabyDoveFilterOtherView with id otherView. Either inflate overload builds the tree and passes
 * the root to bind. bind requires the otherView child and then wraps both views in an instance
 * that cannot be changed.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveFilterOtherView;

/**
 * A view binding for the corresponding layout file.
 */
public final class PopPigeonFilterOtherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed reference to the custom filter view found by id otherView below the root card.
   */
  @NonNull
  public final BabyDoveFilterOtherView otherView;

  private PopPigeonFilterOtherBinding(@NonNull CardView rootView,
      @NonNull BabyDoveFilterOtherView otherView) {
    this.rootView = rootView;
    this.otherView = otherView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPigeonFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the CardView root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPigeonFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and addView below
    // attaches the view when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pigeon_filter_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPigeonFilterOtherBinding bind(@NonNull View rootView) {
    int id = R.id.otherView;
    // findChildViewById returns null when no descendant has this id, and the check below turns
    // that case into an exception naming the id.
    BabyDoveFilterOtherView otherView = ViewBindings.findChildViewById(rootView, id);
    if (otherView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView, otherwise this cast throws ClassCastException after the child
    // was already found.
    return new PopPigeonFilterOtherBinding((CardView) rootView, otherView);
  }
}
