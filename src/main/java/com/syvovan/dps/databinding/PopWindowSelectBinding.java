/*
 * Wraps the pop_window_select layout, a CardView holding a RecyclerView, in a binding with final
 * typed references. inflate creates the tree and hands it to bind, which returns only when the
 * RecyclerView is found beneath the root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class PopWindowSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, exposed publicly while rootView stays private behind
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopWindowSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching. addView below
    // attaches the view once and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_window_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException and
      // never reaches the id check.
      CardView cardView = (CardView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopWindowSelectBinding((CardView) rootView, cardView, recyclerView);
    }
    // Only recyclerView can lead here, giving a message such as Missing required view with ID:
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
