/*
 * Wraps the item_agency_statistics_value_dove_no layout: a LinearLayout root and one required
 * AppCompatImageView child, sortIcon. Both inflate overloads end in bind, which resolves the child
 * by ID. It constructs the binding only when the child is present and otherwise throws, naming the
 * missing resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemAgencyStatisticsValueDoveNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, since bind throws before construction when the lookup
   * fails.
   */
  @NonNull
  public final AppCompatImageView sortIcon;

  private ItemAgencyStatisticsValueDoveNoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView sortIcon) {
    this.rootView = rootView;
    this.sortIcon = sortIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyStatisticsValueDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyStatisticsValueDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, with the parent supplying only
    // layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_agency_statistics_value_dove_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyStatisticsValueDoveNoBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    // If sortIcon is not found, the break skips the return with id still R.id.sortIcon, and the
    // lines after the block turn it into a resource name for the exception.
    missingId: {
      id = R.id.sortIcon;
      AppCompatImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemAgencyStatisticsValueDoveNoBinding((LinearLayout) rootView, sortIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
