/*
 * Binds the item_toe_ring_right_title layout, a LinearLayout root with one required TextView,
 * priceCell; inflate builds the tree and bind fails fast if that child is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceCell;

  private ItemToeRingRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceCell) {
    this.rootView = rootView;
    this.priceCell = priceCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView runs separately and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_toe_ring_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingRightTitleBinding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById finds no priceCell below rootView, the break skips construction and the
    // NullPointerException names the priceCell resource; a root that is not a LinearLayout fails
    // at the cast with ClassCastException instead.
    missingId: {
      id = R.id.priceCell;
      TextView priceCell = ViewBindings.findChildViewById(rootView, id);
      if (priceCell == null) {
        break missingId;
      }

      return new ItemToeRingRightTitleBinding((LinearLayout) rootView, priceCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
