/*
 * Wraps the inflated map-marker layout in an object that holds typed references to its children:
 * the city name, close button, detail, one-day and three-day containers, and date, icon,
 * temperature and wind views numbered 0 to 3. Both inflate overloads build the view tree from
 * R.layout.layout_map_marker and pass its root to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it. Once built, the final references never change.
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

/**
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed the full set of id lookups.
 */
public final class LayoutMapMarkerBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast; getRoot returns it so the caller can attach or show the
   * whole marker.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout closeBtn;

  /**
   * The digits 0 to 3 match across the date, icon, temperature and wind fields, so each suffix
   * picks out one set of four views; code that fills a set by index must touch all four fields
   * with that suffix.
   */
  @NonNull
  public final TextView date0;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final LinearLayout day1Weather;

  @NonNull
  public final LinearLayout day2Weather;

  @NonNull
  public final LinearLayout day3Weather;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView icon0;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final LinearLayout oneDayLayout;

  @NonNull
  public final TextView temperature0;

  @NonNull
  public final TextView temperature1;

  @NonNull
  public final TextView temperature2;

  @NonNull
  public final TextView temperature3;

  @NonNull
  public final LinearLayout threeDayLayout;

  @NonNull
  public final TextView wind0;

  @NonNull
  public final TextView wind1;

  @NonNull
  public final TextView wind2;

  @NonNull
  public final TextView wind3;

  private LayoutMapMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull LinearLayout closeBtn, @NonNull TextView date0, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull TextView date3, @NonNull LinearLayout day1Weather,
      @NonNull LinearLayout day2Weather, @NonNull LinearLayout day3Weather,
      @NonNull LinearLayout detailLayout, @NonNull AppCompatImageView icon0,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull LinearLayout oneDayLayout,
      @NonNull TextView temperature0, @NonNull TextView temperature1, @NonNull TextView temperature2,
      @NonNull TextView temperature3, @NonNull LinearLayout threeDayLayout, @NonNull TextView wind0,
      @NonNull TextView wind1, @NonNull TextView wind2, @NonNull TextView wind3) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.closeBtn = closeBtn;
    this.date0 = date0;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.day1Weather = day1Weather;
    this.day2Weather = day2Weather;
    this.day3Weather = day3Weather;
    this.detailLayout = detailLayout;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.oneDayLayout = oneDayLayout;
    this.temperature0 = temperature0;
    this.temperature1 = temperature1;
    this.temperature2 = temperature2;
    this.temperature3 = temperature3;
    this.threeDayLayout = threeDayLayout;
    this.wind0 = wind0;
    this.wind1 = wind1;
    this.wind2 = wind2;
    this.wind3 = wind3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's own root layout params are not resolved against any
    // container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's root rather than
    // the parent. The parent is still passed so that the root's layout params are built for that
    // parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_map_marker, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since the next line
    // dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarkerBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cityName;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.date0;
      TextView date0 = ViewBindings.findChildViewById(rootView, id);
      if (date0 == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.day1Weather;
      LinearLayout day1Weather = ViewBindings.findChildViewById(rootView, id);
      if (day1Weather == null) {
        break missingId;
      }

      id = R.id.day2Weather;
      LinearLayout day2Weather = ViewBindings.findChildViewById(rootView, id);
      if (day2Weather == null) {
        break missingId;
      }

      id = R.id.day3Weather;
      LinearLayout day3Weather = ViewBindings.findChildViewById(rootView, id);
      if (day3Weather == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.icon0;
      AppCompatImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.oneDayLayout;
      LinearLayout oneDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneDayLayout == null) {
        break missingId;
      }

      id = R.id.temperature0;
      TextView temperature0 = ViewBindings.findChildViewById(rootView, id);
      if (temperature0 == null) {
        break missingId;
      }

      id = R.id.temperature1;
      TextView temperature1 = ViewBindings.findChildViewById(rootView, id);
      if (temperature1 == null) {
        break missingId;
      }

      id = R.id.temperature2;
      TextView temperature2 = ViewBindings.findChildViewById(rootView, id);
      if (temperature2 == null) {
        break missingId;
      }

      id = R.id.temperature3;
      TextView temperature3 = ViewBindings.findChildViewById(rootView, id);
      if (temperature3 == null) {
        break missingId;
      }

      id = R.id.threeDayLayout;
      LinearLayout threeDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeDayLayout == null) {
        break missingId;
      }

      id = R.id.wind0;
      TextView wind0 = ViewBindings.findChildViewById(rootView, id);
      if (wind0 == null) {
        break missingId;
      }

      id = R.id.wind1;
      TextView wind1 = ViewBindings.findChildViewById(rootView, id);
      if (wind1 == null) {
        break missingId;
      }

      id = R.id.wind2;
      TextView wind2 = ViewBindings.findChildViewById(rootView, id);
      if (wind2 == null) {
        break missingId;
      }

      id = R.id.wind3;
      TextView wind3 = ViewBindings.findChildViewById(rootView, id);
      if (wind3 == null) {
        break missingId;
      }

      // The cast runs only after all children are found; it throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutMapMarkerBinding((LinearLayout) rootView, cityName, closeBtn, date0, date1,
          date2, date3, day1Weather, day2Weather, day3Weather, detailLayout, icon0, icon1, icon2,
          icon3, oneDayLayout, temperature0, temperature1, temperature2, temperature3,
          threeDayLayout, wind0, wind1, wind2, wind3);
    }
    // Example: if date2 is the first child missing, the lookups for cityName, closeBtn, date0 and
    // date1 succeed, id is left as R.id.date2, and getResourceName turns that int into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
