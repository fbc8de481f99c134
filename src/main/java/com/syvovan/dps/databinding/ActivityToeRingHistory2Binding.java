/*
 * Binds R.layout.activity_toe_ring_history2 to a holder of typed views: inflate builds the tree
 * and passes it to bind, which finds each child by id in a fixed order, wraps the included no-data
 * layout in its own binding, and stops at the first missing id with a NullPointerException naming
 * it. The layout root must be a ConstraintLayout, returned by getRoot.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * Instances come only from bind, which checks each field, so callers can use them without null
 * checks.
 */
public final class ActivityToeRingHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanBtn;

  @NonNull
  public final View line;

  /**
   * Binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityToeRingHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanBtn, @NonNull View line, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull View spaceView, @NonNull TextView tip,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.cleanBtn = cleanBtn;
    this.line = line;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params; the
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toe_ring_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingHistory2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the error
    // message.
    missingId: {
      id = R.id.cleanBtn;
      TextView cleanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Checked as a plain View first so a missing include fails the same way as other ids, then
      // wrapped in its own binding.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityToeRingHistory2Binding((ConstraintLayout) rootView, cleanBtn, line,
          binding_noDataInclude, recyclerView, spaceView, tip, toolbar);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be told
    // from the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
