/*
 * Binds the pop_window_match_choose_member layout, a CardView root with a RecyclerView child, to
 * typed fields. Both inflate overloads funnel into bind. bind requires the list view to exist
 * before it builds the instance.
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
public final class PopWindowMatchChooseMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id recyclerView below the root. bind never leaves it null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopWindowMatchChooseMemberBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowMatchChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root card has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowMatchChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater. The addView call below attaches the view
    // only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_match_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowMatchChooseMemberBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    // Returns null when no child carries this id, which leads to the exception below.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the list was found, so a root that is not a CardView still fails
    // here with ClassCastException.
    return new PopWindowMatchChooseMemberBinding((CardView) rootView, recyclerView);
  }
}
