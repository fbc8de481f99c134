/*
 * Binds the pop_pigeon_filter layout, whose FrameLayout root holds a RadiusCardView, a
 * RecyclerView and a plain View, to typed fields. inflate creates the tree and defers to bind.
 * bind looks up the three children in turn and reports the first one it cannot find. The result
 * holds all four views for the life of the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;

/**
 * A view binding for the corresponding layout file.
 */
public final class PopPigeonFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final View viewBg;

  private PopPigeonFilterBinding(@NonNull FrameLayout rootView, @NonNull RadiusCardView cardView,
      @NonNull RecyclerView rvSelect, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvSelect = rvSelect;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPigeonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is inflated detached, with no parent supplying layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPigeonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment here. addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_pigeon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPigeonFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. id is
    // assigned before each search, so after a break it still holds the id of the first missing
    // view. The checks run in the order cardView, rvSelect, viewBg.
    missingId: {
      id = R.id.cardView;
      RadiusCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to FrameLayout here, so a
      // root of another type throws ClassCastException.
      return new PopPigeonFilterBinding((FrameLayout) rootView, cardView, rvSelect, viewBg);
    }
    // Only reached through a break. getResourceName turns the saved id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
