/*
 * Gives typed access to the views of activity_map_history_match, whose root must be a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up six required
 * children by id in a fixed order and throws on the first one that is absent. Every field is
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityMapHistoryMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivityMapHistoryMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull LinearLayout tipLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapHistoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so here parent only supplies layout params. Attaching happens below,
    // where attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_map_history_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMapHistoryMatchBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.message;
      // The generic result is cast to TextView on assignment; a view of another type under this id
      // throws ClassCastException rather than breaking out to the error path.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMapHistoryMatchBinding((ConstraintLayout) rootView, message, progressBar,
          recyclerView, referrerLayout, tipLayout, toolbar);
    }
    // getResourceName gives the full package:type/name form, e.g. com.syvovan.dps:id/tipLayout
    // when the tipLayout lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
