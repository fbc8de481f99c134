/*
 * Gives typed access to the views of the activity_training_map layout, either by inflating that
 * layout or by wrapping a view tree that is already inflated. Both inflate overloads end in bind,
 * which looks up every required child by id in a fixed order and builds the holder only when all
 * of them are found. If any lookup comes back empty, bind throws a NullPointerException naming the
 * first missing id, so a holder never exists with a null field. The root passed to bind must be a
 * ConstraintLayout, because bind casts it to build the holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torbemex.themes.ui.FinishView;
import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

/**
 * Instances can only be obtained from the static inflate and bind methods, because the constructor
 * is private and every field is final and set once.
 */
public final class ActivityTrainingMapBinding implements ViewBinding {
  /**
   * The same view that bind received, kept so getRoot can hand it to the caller, for example for
   * setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant of the root whose R.id has the same name as the
   * field, and bind has already checked that it is not null.
   */
  @NonNull
  public final AppCompatImageView addZoom;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final FinishView back;

  @NonNull
  public final LinearLayout beeLineLayout;

  @NonNull
  public final TextView beeLineTextView;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView centerPoint;

  @NonNull
  public final LinearLayout chooseDoveHomeBtn;

  @NonNull
  public final AppCompatImageView compose;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final AppCompatTextView doveHomeAddress;

  @NonNull
  public final AppCompatTextView doveTargetAddress;

  @NonNull
  public final LinearLayout drillRoundBtn;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final AppCompatImageView homeDel;

  @NonNull
  public final TextView homeSure;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final AppCompatImageView lessenZoom;

  @NonNull
  public final AppCompatImageView locationZoom;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final LinearLayout lookForWind;

  @NonNull
  public final LinearLayout mapCalculatorBtn;

  @NonNull
  public final AppCompatImageView mapCalculatorIcon;

  @NonNull
  public final TextView mapCalculatorText;

  @NonNull
  public final LinearLayout mapLocationBtn;

  @NonNull
  public final AppCompatImageView mapLocationIcon;

  @NonNull
  public final TextView mapLocationText;

  @NonNull
  public final LinearLayout mapNavigationBtn;

  @NonNull
  public final AppCompatImageView mapNavigationIcon;

  @NonNull
  public final AppCompatTextView mapNavigationText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout pointCoordinates;

  @NonNull
  public final AppCompatImageView targetDel;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetSure;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, after all 38 lookups have succeeded. The parameter order must match the
   * argument list in bind's final call, so adding or removing a view means changing the field,
   * this signature, the lookup and that call together.
   */
  private ActivityTrainingMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addZoom, @NonNull AppCompatImageView arrowIcon,
      @NonNull LinearLayout arrowLayout, @NonNull FinishView back,
      @NonNull LinearLayout beeLineLayout, @NonNull TextView beeLineTextView,
      @NonNull MaterialCardView bottomCard, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatImageView centerPoint, @NonNull LinearLayout chooseDoveHomeBtn,
      @NonNull AppCompatImageView compose, @NonNull LinearLayout controllerLayout,
      @NonNull AppCompatTextView doveHomeAddress, @NonNull AppCompatTextView doveTargetAddress,
      @NonNull LinearLayout drillRoundBtn, @NonNull LinearLayout history,
      @NonNull AppCompatImageView homeDel, @NonNull TextView homeSure, @NonNull TextView latitude,
      @NonNull AppCompatImageView lessenZoom, @NonNull AppCompatImageView locationZoom,
      @NonNull TextView longitude, @NonNull LinearLayout lookForWind,
      @NonNull LinearLayout mapCalculatorBtn, @NonNull AppCompatImageView mapCalculatorIcon,
      @NonNull TextView mapCalculatorText, @NonNull LinearLayout mapLocationBtn,
      @NonNull AppCompatImageView mapLocationIcon, @NonNull TextView mapLocationText,
      @NonNull LinearLayout mapNavigationBtn, @NonNull AppCompatImageView mapNavigationIcon,
      @NonNull AppCompatTextView mapNavigationText, @NonNull MapView mapView,
      @NonNull LinearLayout pointCoordinates, @NonNull AppCompatImageView targetDel,
      @NonNull TextView targetLabel, @NonNull TextView targetSure, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addZoom = addZoom;
    this.arrowIcon = arrowIcon;
    this.arrowLayout = arrowLayout;
    this.back = back;
    this.beeLineLayout = beeLineLayout;
    this.beeLineTextView = beeLineTextView;
    this.bottomCard = bottomCard;
    this.buttonLayout = buttonLayout;
    this.centerPoint = centerPoint;
    this.chooseDoveHomeBtn = chooseDoveHomeBtn;
    this.compose = compose;
    this.controllerLayout = controllerLayout;
    this.doveHomeAddress = doveHomeAddress;
    this.doveTargetAddress = doveTargetAddress;
    this.drillRoundBtn = drillRoundBtn;
    this.history = history;
    this.homeDel = homeDel;
    this.homeSure = homeSure;
    this.latitude = latitude;
    this.lessenZoom = lessenZoom;
    this.locationZoom = locationZoom;
    this.longitude = longitude;
    this.lookForWind = lookForWind;
    this.mapCalculatorBtn = mapCalculatorBtn;
    this.mapCalculatorIcon = mapCalculatorIcon;
    this.mapCalculatorText = mapCalculatorText;
    this.mapLocationBtn = mapLocationBtn;
    this.mapLocationIcon = mapLocationIcon;
    this.mapLocationText = mapLocationText;
    this.mapNavigationBtn = mapNavigationBtn;
    this.mapNavigationIcon = mapNavigationIcon;
    this.mapNavigationText = mapNavigationText;
    this.mapView = mapView;
    this.pointCoordinates = pointCoordinates;
    this.targetDel = targetDel;
    this.targetLabel = targetLabel;
    this.targetSure = targetSure;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout because bind casts it to that type
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller must place the returned
   * root in a window or container, and the root's own layout_ attributes are not turned into
   * layout params because there is no parent to resolve them against.
   */
  @NonNull
  public static ActivityTrainingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the root even if attachToParent is
   * false. Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_training_map, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, so bind still receives the layout root
      // either way.
      parent.addView(root);
    }
    // All view lookup and validation is left to bind, so inflated and pre-existing trees are
    // checked by the same rules.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, which is what the error message reports.
    int id;
    // A labeled block stands in for early returns: any null lookup breaks out past the constructor
    // call to the throw at the end. Lookups run in field order and the first missing one wins. For
    // example, if compose were absent, the ten lookups before it succeed, the compose lookup
    // breaks with id equal to R.id.compose, and no later ids are checked.
    missingId: {
      id = R.id.addZoom;
      // findChildViewById returns a generic type, so a view that has this id but is of another
      // class passes the null check and fails with a ClassCastException on this assignment, not
      // through the missing-id path.
      AppCompatImageView addZoom = ViewBindings.findChildViewById(rootView, id);
      if (addZoom == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrowLayout;
      LinearLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      // Typed as FinishView. The view with id back in the layout must be that class, or the
      // assignment fails as described for addZoom.
      id = R.id.back;
      FinishView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.beeLineLayout;
      LinearLayout beeLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (beeLineLayout == null) {
        break missingId;
      }

      id = R.id.beeLineTextView;
      TextView beeLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (beeLineTextView == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      AppCompatImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.chooseDoveHomeBtn;
      LinearLayout chooseDoveHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseDoveHomeBtn == null) {
        break missingId;
      }

      id = R.id.compose;
      AppCompatImageView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.controllerLayout;
      LinearLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.doveHomeAddress;
      AppCompatTextView doveHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (doveHomeAddress == null) {
        break missingId;
      }

      id = R.id.doveTargetAddress;
      AppCompatTextView doveTargetAddress = ViewBindings.findChildViewById(rootView, id);
      if (doveTargetAddress == null) {
        break missingId;
      }

      id = R.id.drillRoundBtn;
      LinearLayout drillRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (drillRoundBtn == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.homeDel;
      AppCompatImageView homeDel = ViewBindings.findChildViewById(rootView, id);
      if (homeDel == null) {
        break missingId;
      }

      id = R.id.homeSure;
      TextView homeSure = ViewBindings.findChildViewById(rootView, id);
      if (homeSure == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.lessenZoom;
      AppCompatImageView lessenZoom = ViewBindings.findChildViewById(rootView, id);
      if (lessenZoom == null) {
        break missingId;
      }

      id = R.id.locationZoom;
      AppCompatImageView locationZoom = ViewBindings.findChildViewById(rootView, id);
      if (locationZoom == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.lookForWind;
      LinearLayout lookForWind = ViewBindings.findChildViewById(rootView, id);
      if (lookForWind == null) {
        break missingId;
      }

      id = R.id.mapCalculatorBtn;
      LinearLayout mapCalculatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapCalculatorBtn == null) {
        break missingId;
      }

      id = R.id.mapCalculatorIcon;
      AppCompatImageView mapCalculatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapCalculatorIcon == null) {
        break missingId;
      }

      id = R.id.mapCalculatorText;
      TextView mapCalculatorText = ViewBindings.findChildViewById(rootView, id);
      if (mapCalculatorText == null) {
        break missingId;
      }

      id = R.id.mapLocationBtn;
      LinearLayout mapLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationBtn == null) {
        break missingId;
      }

      id = R.id.mapLocationIcon;
      AppCompatImageView mapLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationIcon == null) {
        break missingId;
      }

      id = R.id.mapLocationText;
      TextView mapLocationText = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationText == null) {
        break missingId;
      }

      id = R.id.mapNavigationBtn;
      LinearLayout mapNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationBtn == null) {
        break missingId;
      }

      id = R.id.mapNavigationIcon;
      AppCompatImageView mapNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationIcon == null) {
        break missingId;
      }

      id = R.id.mapNavigationText;
      AppCompatTextView mapNavigationText = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationText == null) {
        break missingId;
      }

      // The map widget is looked up like any other view. Nothing here starts it or forwards
      // lifecycle calls to it, so the owning screen must do that through this field.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pointCoordinates;
      LinearLayout pointCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (pointCoordinates == null) {
        break missingId;
      }

      id = R.id.targetDel;
      AppCompatImageView targetDel = ViewBindings.findChildViewById(rootView, id);
      if (targetDel == null) {
        break missingId;
      }

      id = R.id.targetLabel;
      TextView targetLabel = ViewBindings.findChildViewById(rootView, id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.targetSure;
      TextView targetSure = ViewBindings.findChildViewById(rootView, id);
      if (targetSure == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 38 views were found.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, and it runs only after every child was
      // found. A root of another class throws a ClassCastException here.
      return new ActivityTrainingMapBinding((ConstraintLayout) rootView, addZoom, arrowIcon,
          arrowLayout, back, beeLineLayout, beeLineTextView, bottomCard, buttonLayout, centerPoint,
          chooseDoveHomeBtn, compose, controllerLayout, doveHomeAddress, doveTargetAddress,
          drillRoundBtn, history, homeDel, homeSure, latitude, lessenZoom, locationZoom, longitude,
          lookForWind, mapCalculatorBtn, mapCalculatorIcon, mapCalculatorText, mapLocationBtn,
          mapLocationIcon, mapLocationText, mapNavigationBtn, mapNavigationIcon, mapNavigationText,
          mapView, pointCoordinates, targetDel, targetLabel, targetSure, toolbar);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/compose in the
    // example above, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout that lacks a required view fails at inflate or
    // bind time rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
