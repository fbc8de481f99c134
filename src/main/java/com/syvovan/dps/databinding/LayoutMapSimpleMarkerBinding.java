/*
 * Holds typed references into the layout_map_simple_marker view tree: name, date, distance and
 * wind texts, weather and wind icons, and the simpleLayout and seeDetailBtn containers. inflate
 * builds the tree, adds it to a parent if asked, and hands it to bind. bind resolves each child by
 * id in declaration order and throws a NullPointerException naming the first id it cannot find.
 * The root must be a LinearLayout, because bind casts it.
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

public final class LayoutMapSimpleMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout seeDetailBtn;

  @NonNull
  public final LinearLayout simpleLayout;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final AppCompatImageView windIcon;

  @NonNull
  public final TextView windText;

  /**
   * Private, so the only way in is through bind, which guarantees that all eight child arguments
   * are non-null.
   */
  private LayoutMapSimpleMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView distance, @NonNull TextView name, @NonNull LinearLayout seeDetailBtn,
      @NonNull LinearLayout simpleLayout, @NonNull AppCompatImageView weatherIcon,
      @NonNull AppCompatImageView windIcon, @NonNull TextView windText) {
    this.rootView = rootView;
    this.date = date;
    this.distance = distance;
    this.name = name;
    this.seeDetailBtn = seeDetailBtn;
    this.simpleLayout = simpleLayout;
    this.weatherIcon = weatherIcon;
    this.windIcon = windIcon;
    this.windText = windText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSimpleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSimpleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it still gets the parent so the root gets
    // layout params of the parent's type, and the view is added below only when asked. A true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_map_simple_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapSimpleMarkerBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error below.
    int id;
    // The lookups run in the same order as the constructor's arguments, so the error always names
    // the earliest missing child in that order.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seeDetailBtn;
      LinearLayout seeDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailBtn == null) {
        break missingId;
      }

      id = R.id.simpleLayout;
      LinearLayout simpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayout == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.windIcon;
      AppCompatImageView windIcon = ViewBindings.findChildViewById(rootView, id);
      if (windIcon == null) {
        break missingId;
      }

      id = R.id.windText;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout, even though every
      // child was found.
      return new LayoutMapSimpleMarkerBinding((LinearLayout) rootView, date, distance, name,
          seeDetailBtn, simpleLayout, weatherIcon, windIcon, windText);
    }
    // Reached only by a break, so id is the lookup that returned null; for example, a missing
    // windIcon leaves id as R.id.windIcon, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
