/*
 * Finds the clear-all TextView and the RecyclerView inside the activity_toe_ring_all_history
 * layout and holds them together with its LinearLayout root. inflate builds the tree and delegates
 * to bind. bind either returns a binding with both views present or throws, naming the first view
 * it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * View binding for the full toe ring search history layout: the list and its clear-all button.
 */
public final class ActivityToeRingAllHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityToeRingAllHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent.
    // Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.activity_toe_ring_all_history, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingAllHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, while id still
    // holds the ID that was being searched for.
    missingId: {
      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // If clearAll is found but recyclerView is not, id equals R.id.recyclerView when the block
      // is left, so the message names the RecyclerView.
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityToeRingAllHistoryBinding((LinearLayout) rootView, clearAll, recyclerView);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
