/*
 * Binds the item_mine_match_area layout, whose LinearLayout root holds one required TextView with
 * id area. Inflate creates the tree and passes it to bind, which looks up that view and throws if
 * it is absent.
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

public final class ItemMineMatchAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  private ItemMineMatchAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView area) {
    this.rootView = rootView;
    this.area = area;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMatchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_match_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMatchAreaBinding bind(@NonNull View rootView) {
    int id = R.id.area;
    TextView area = ViewBindings.findChildViewById(rootView, id);
    if (area == null) {
      // With a single lookup, the missing id is converted to its resource name right here instead
      // of through a labeled block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemMineMatchAreaBinding((LinearLayout) rootView, area);
  }
}
