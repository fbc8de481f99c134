/*
 * Binds R.layout.item_match_detail_mine_match_name, a LinearLayout holding one userName text view,
 * so callers can reach that view as a field. inflate passes the new root to bind. bind needs only
 * a single lookup, so it checks the result directly instead of using a labeled block.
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

public final class ItemMatchDetailMineMatchNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  private ItemMatchDetailMineMatchNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailMineMatchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailMineMatchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_mine_match_name, parent, false);
    // A true attachToParent adds the root to parent here, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailMineMatchNameBinding bind(@NonNull View rootView) {
    // With only one view to find, id never changes, so the exception message always names
    // userName.
    int id = R.id.userName;
    TextView userName = ViewBindings.findChildViewById(rootView, id);
    if (userName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
    return new ItemMatchDetailMineMatchNameBinding((LinearLayout) rootView, userName);
  }
}
