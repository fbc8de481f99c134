/*
 * Binds the pop_window_common_select layout, a CardView root that contains a RecyclerView, to
 * typed fields. The inflate overloads create the view tree and call bind. bind checks that the
 * list is present and returns one instance holding the root, the same root as cardView, and the
 * list.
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

/**
 * A view binding for the corresponding layout file.
 */
public final class PopWindowCommonSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field, so the card is exposed
   * publicly under this name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopWindowCommonSelectBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static PopWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving layout parameters to be set by whoever adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_window_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowCommonSelectBinding bind(@NonNull View rootView) {
    // Throws ClassCastException for a root that is not a CardView, before the child lookup runs.
    CardView cardView = (CardView) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      // Reports the missing child by resource name instead of its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopWindowCommonSelectBinding((CardView) rootView, cardView, recyclerView);
  }
}
