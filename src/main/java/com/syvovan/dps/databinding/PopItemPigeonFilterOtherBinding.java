/*
 * Binds the pop_item_pigeon_filter_other layout, a FrameLayout root with a TextView child whose id
 * is value, to typed final fields. Inflating and binding run in a fixed order: the inflate
 * overloads create the view tree, then bind looks up the child and creates the instance. A missing
 * child ends in an exception rather than a half-filled binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the corresponding layout file.
 */
public final class PopItemPigeonFilterOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root FrameLayout again, because bind stores the same cast root view in both this
   * field and rootView.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final TextView value;

  private PopItemPigeonFilterOtherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout_2, @NonNull TextView value) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemPigeonFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent the inflated FrameLayout gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemPigeonFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The explicit addView below attaches it
    // only on request, and a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.pop_item_pigeon_filter_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemPigeonFilterOtherBinding bind(@NonNull View rootView) {
    // Requires the given view to be a FrameLayout. Any other root type fails here with
    // ClassCastException before the child lookup runs.
    FrameLayout layout2 = (FrameLayout) rootView;

    int id = R.id.value;
    // findChildViewById searches below rootView for id value and returns null when it is absent,
    // which the check below turns into an exception.
    TextView value = ViewBindings.findChildViewById(rootView, id);
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopItemPigeonFilterOtherBinding((FrameLayout) rootView, layout2, value);
  }
}
