/*
 * Turns the fragment_match_detail_all_live2 layout into a typed holder of its views. inflate
 * builds the view tree and passes it to bind, which looks up seventeen child views by resource ID
 * and hands them to the private constructor along with the NestedScrollView root. A holder
 * therefore exists only when every listed view was found. bind can also be called on a tree
 * inflated elsewhere, provided its root is a NestedScrollView.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentMatchDetailAllLive2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, narrowed by the cast
   * there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView areaValue;

  /**
   * A ConstraintLayout somewhere below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final View dash1;

  @NonNull
  public final View dash2;

  @NonNull
  public final TextView doveNameLabel;

  @NonNull
  public final TextView doveNameValue;

  @NonNull
  public final TextView doveNoLabel;

  @NonNull
  public final TextView homeTimeLabel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView toLive;

  @NonNull
  public final TextView toXunfang;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Private, so bind is the only way to get an instance; it stores references without checking
   * them and relies on bind having rejected every null.
   */
  private FragmentMatchDetailAllLive2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView areaLabel, @NonNull TextView areaValue, @NonNull ConstraintLayout body,
      @NonNull View dash1, @NonNull View dash2, @NonNull TextView doveNameLabel,
      @NonNull TextView doveNameValue, @NonNull TextView doveNoLabel, @NonNull TextView homeTimeLabel,
      @NonNull View line1, @NonNull View line2, @NonNull TextView speedLabel,
      @NonNull TextView toLive, @NonNull TextView toXunfang, @NonNull TextView tvDistance,
      @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.areaLabel = areaLabel;
    this.areaValue = areaValue;
    this.body = body;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.doveNameLabel = doveNameLabel;
    this.doveNameValue = doveNameValue;
    this.doveNoLabel = doveNoLabel;
    this.homeTimeLabel = homeTimeLabel;
    this.line1 = line1;
    this.line2 = line2;
    this.speedLabel = speedLabel;
    this.toLive = toLive;
    this.toXunfang = toXunfang;
    this.tvDistance = tvDistance;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentMatchDetailAllLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root instead of
    // parent. parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_match_detail_all_live2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so a missing view throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllLive2Binding bind(@NonNull View rootView) {
    int id;
    // Every break missingId skips the remaining lookups and the return, landing on the error code
    // after the block. The String local of the same name doesn't clash with the label because Java
    // keeps labels in a separate namespace.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID whose view came back
      // null.
      id = R.id.areaLabel;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.areaValue;
      TextView areaValue = ViewBindings.findChildViewById(rootView, id);
      if (areaValue == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dash1;
      View dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      View dash2 = ViewBindings.findChildViewById(rootView, id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.doveNameLabel;
      TextView doveNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveNameLabel == null) {
        break missingId;
      }

      id = R.id.doveNameValue;
      TextView doveNameValue = ViewBindings.findChildViewById(rootView, id);
      if (doveNameValue == null) {
        break missingId;
      }

      id = R.id.doveNoLabel;
      TextView doveNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveNoLabel == null) {
        break missingId;
      }

      id = R.id.homeTimeLabel;
      TextView homeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeLabel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.to_live;
      TextView toLive = ViewBindings.findChildViewById(rootView, id);
      if (toLive == null) {
        break missingId;
      }

      id = R.id.to_xunfang;
      TextView toXunfang = ViewBindings.findChildViewById(rootView, id);
      if (toXunfang == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here instead.
      return new FragmentMatchDetailAllLive2Binding((NestedScrollView) rootView, areaLabel,
          areaValue, body, dash1, dash2, doveNameLabel, doveNameValue, doveNoLabel, homeTimeLabel,
          line1, line2, speedLabel, toLive, toXunfang, tvDistance, tvLatitude, tvLongitude);
    }
    // Worked case: if areaLabel and areaValue are found but body is not, id still equals
    // R.id.body, and getResourceName gives its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
