/*
 * Binds the city list item, a ConstraintLayout root holding one city text view. Both inflate
 * overloads funnel into bind, which looks up the city view by id and either returns the holder or
 * throws a NullPointerException naming the missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView city;

  /**
   * Private: instances come only from bind, after the city view has been found, so both fields are
   * non-null.
   */
  private ItemCityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView city) {
    this.rootView = rootView;
    this.city = city;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the error can name the missing view.
    int id;
    // Labeled block with a single lookup: the break skips the return and leads to the throw, whose
    // message carries the resource name of R.id.city.
    missingId: {
      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      return new ItemCityBinding((ConstraintLayout) rootView, city);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
