/*
 * Binds the item_match_detail_all_awards layout, a CardView root holding a title and a dataLayout
 * container. Inflation always goes through bind, which finds the two children in order and throws
 * a NullPointerException naming the first one missing. A binding object exists only when both
 * children were found and the root is a CardView.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchDetailAllAwardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView title;

  private ItemMatchDetailAllAwardsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailAllAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailAllAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation, but the view is added only when the
    // caller asks; passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_match_detail_all_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailAllAwardsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // dataLayout is searched first, so if both ids are absent the error names dataLayout.
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException when the root is any other type, even if
      // both children exist.
      return new ItemMatchDetailAllAwardsBinding((CardView) rootView, dataLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
