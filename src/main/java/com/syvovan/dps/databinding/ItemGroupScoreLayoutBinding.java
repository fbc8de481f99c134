/*
 * Binds item_group_score_layout, whose ConstraintLayout root contains one TeamGroupChildItemView
 * with id itemView. The inflate overloads create the tree and hand its root to bind, which
 * requires that single child. Without it, bind throws a NullPointerException naming the id. With
 * it, the root and child are wrapped in a holder whose references never change.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.TeamGroupChildItemView;

public final class ItemGroupScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TeamGroupChildItemView itemView;

  private ItemGroupScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TeamGroupChildItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent; attaching is
    // then done with addView.
    View root = inflater.inflate(R.layout.item_group_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the id reported on failure can only be itemView.
      id = R.id.itemView;
      TeamGroupChildItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemGroupScoreLayoutBinding((ConstraintLayout) rootView, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
