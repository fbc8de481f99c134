/*
 * Finds and keeps the delSearchBtn icon and the searchText view of item_toe_ring_all_history under
 * its LinearLayout root. inflate creates the view detached, attaches it to the parent only when
 * asked, and hands the root to bind. bind checks the two ids in order and throws on the first one
 * that is missing.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingAllHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView searchText;

  private ItemToeRingAllHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delSearchBtn, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.delSearchBtn = delSearchBtn;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the new view itself. addView follows only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_toe_ring_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingAllHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after the break it names the view that was not found.
    // When both views exist, the block returns and the throw is never reached.
    missingId: {
      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ItemToeRingAllHistoryBinding((LinearLayout) rootView, delSearchBtn, searchText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
