/*
 * Finds and keeps three text views, allRankBtn, matchRank and shortname, inside the LinearLayout
 * root of item_toe_ring_left_value. inflate creates the view detached, adds it to the parent when
 * requested, and calls bind. bind resolves the ids in that fixed order and throws on the first one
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingLeftValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allRankBtn;

  @NonNull
  public final TextView matchRank;

  @NonNull
  public final TextView shortname;

  private ItemToeRingLeftValueBinding(@NonNull LinearLayout rootView, @NonNull TextView allRankBtn,
      @NonNull TextView matchRank, @NonNull TextView shortname) {
    this.rootView = rootView;
    this.allRankBtn = allRankBtn;
    this.matchRank = matchRank;
    this.shortname = shortname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingLeftValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingLeftValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView runs only when attachToParent is true. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_toe_ring_left_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingLeftValueBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress. The exception therefore reports, for example,
    // R.id.shortname when allRankBtn and matchRank exist and shortname does not.
    missingId: {
      id = R.id.allRankBtn;
      TextView allRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (allRankBtn == null) {
        break missingId;
      }

      id = R.id.matchRank;
      TextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.shortname;
      TextView shortname = ViewBindings.findChildViewById(rootView, id);
      if (shortname == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemToeRingLeftValueBinding((LinearLayout) rootView, allRankBtn, matchRank,
          shortname);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
