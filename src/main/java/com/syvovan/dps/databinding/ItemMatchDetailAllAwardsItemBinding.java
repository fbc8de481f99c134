/*
 * Binds the item_match_detail_all_awards_item layout, a LinearLayout root holding two text views,
 * joinName and playWayName. Both inflate overloads inflate the layout and then call bind. bind
 * checks the children in the order declared and stops at the first missing one with a
 * NullPointerException carrying its resource name. The returned object holds final references that
 * are never reassigned.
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

public final class ItemMatchDetailAllAwardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinName;

  @NonNull
  public final TextView playWayName;

  private ItemMatchDetailAllAwardsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView joinName, @NonNull TextView playWayName) {
    this.rootView = rootView;
    this.joinName = joinName;
    this.playWayName = playWayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailAllAwardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailAllAwardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its LayoutParams; attaching is a
    // separate step so the caller controls it.
    View root = inflater.inflate(R.layout.item_match_detail_all_awards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailAllAwardsItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is updated before each search so the failure path reports the child that failed, not
      // the previous one.
      id = R.id.joinName;
      TextView joinName = ViewBindings.findChildViewById(rootView, id);
      if (joinName == null) {
        break missingId;
      }

      id = R.id.playWayName;
      TextView playWayName = ViewBindings.findChildViewById(rootView, id);
      if (playWayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMatchDetailAllAwardsItemBinding((LinearLayout) rootView, joinName,
          playWayName);
    }
    // Only reachable through a break, so id always belongs to a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
