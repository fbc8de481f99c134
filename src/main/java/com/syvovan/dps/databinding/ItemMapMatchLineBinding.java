/*
 * Wraps the item_map_match_line layout, rooted in a LinearLayout, and holds its six children as
 * typed final fields. Inflation goes through bind, which searches for each child in the order the
 * fields are declared. It stops at the first absent one and reports that child's resource name in
 * a NullPointerException. A returned binding therefore always has every field set.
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

public final class ItemMapMatchLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aqi;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView wind;

  private ItemMapMatchLineBinding(@NonNull LinearLayout rootView, @NonNull TextView aqi,
      @NonNull TextView distance, @NonNull AppCompatImageView icon, @NonNull TextView name,
      @NonNull TextView temperature, @NonNull TextView wind) {
    this.rootView = rootView;
    this.aqi = aqi;
    this.distance = distance;
    this.icon = icon;
    this.name = name;
    this.temperature = temperature;
    this.wind = wind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapMatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root starts without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapMatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its LayoutParams while leaving the add
    // to the caller; asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_map_match_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapMatchLineBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Assigning id before the search lets the failure path below report exactly which of the six
      // lookups came back null.
      id = R.id.aqi;
      TextView aqi = ViewBindings.findChildViewById(rootView, id);
      if (aqi == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even if all
      // six children were found.
      return new ItemMapMatchLineBinding((LinearLayout) rootView, aqi, distance, icon, name,
          temperature, wind);
    }
    // Only a break reaches this point, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
