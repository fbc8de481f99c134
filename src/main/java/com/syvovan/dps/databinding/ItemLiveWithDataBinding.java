/*
 * View binding for the live-data row layout, built without data binding: it inflates
 * R.layout.item_live_with_data and keeps typed references to its root LinearLayout and six text
 * views. bind looks up each child by id in a fixed order and fails with NullPointerException
 * naming the first id that is absent. The root itself is cast to LinearLayout and serves as both
 * rootView and itemAll.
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

public final class ItemLiveWithDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView compete;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView fensu;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final TextView rank;

  private ItemLiveWithDataBinding(@NonNull LinearLayout rootView, @NonNull TextView color,
      @NonNull TextView compete, @NonNull TextView doveVervel, @NonNull TextView fensu,
      @NonNull TextView homeTime, @NonNull LinearLayout itemAll, @NonNull TextView rank) {
    this.rootView = rootView;
    this.color = color;
    this.compete = compete;
    this.doveVervel = doveVervel;
    this.fensu = fensu;
    this.homeTime = homeTime;
    this.itemAll = itemAll;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind can run on it. When attachToParent is true it is added
    // afterwards, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_with_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWithDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.compete;
      TextView compete = ViewBindings.findChildViewById(rootView, id);
      if (compete == null) {
        break missingId;
      }

      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.fensu;
      TextView fensu = ViewBindings.findChildViewById(rootView, id);
      if (fensu == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      // There is no lookup here: the root view is the itemAll layout, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      return new ItemLiveWithDataBinding((LinearLayout) rootView, color, compete, doveVervel, fensu,
          homeTime, itemAll, rank);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
