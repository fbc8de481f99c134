/*
 * Binds the item_match_details_dove_view layout, a FrameLayout root holding a single
 * DoveHandInItemView. inflate builds the layout and passes the root to bind, which finds that one
 * child and builds the binding, or throws a NullPointerException with the child's resource name if
 * it is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.mine.match2.view.DoveHandInItemView;

public final class ItemMatchDetailsDoveViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DoveHandInItemView viewHandIn;

  private ItemMatchDetailsDoveViewBinding(@NonNull FrameLayout rootView,
      @NonNull DoveHandInItemView viewHandIn) {
    this.rootView = rootView;
    this.viewHandIn = viewHandIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailsDoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailsDoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_details_dove_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailsDoveViewBinding bind(@NonNull View rootView) {
    // With one child there is only one lookup, so the missing view is reported right here.
    int id = R.id.viewHandIn;
    DoveHandInItemView viewHandIn = ViewBindings.findChildViewById(rootView, id);
    if (viewHandIn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws a ClassCastException if the bound view's root is not a FrameLayout.
    return new ItemMatchDetailsDoveViewBinding((FrameLayout) rootView, viewHandIn);
  }
}
