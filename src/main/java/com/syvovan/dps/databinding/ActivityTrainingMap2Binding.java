/*
 * Turns the activity_training_map2 layout into one object that holds a typed reference to each
 * view it looks up, plus its ConstraintLayout root. Either inflate builds the view tree with a
 * LayoutInflater and hands it to bind, or a caller passes an already inflated tree straight to
 * bind. bind looks up each required id under the root in a fixed order, and the private
 * constructor stores the results in final fields. Every listed view is mandatory: if any lookup
 * finds nothing, no binding is built and a NullPointerException names the first missing resource.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

import dps.map2.marker.MapView;
import dps.map2.marker.MarkerView;

/**
 * A view binding class for the layout activity_training_map2, providing direct reference to each view
 * with an id.
 */
public final class ActivityTrainingMap2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the tree's top view without
   * reassigning it. bind fills it by casting the view it was given, so it is the same object the
   * caller supplied or inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addZoom;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout arrowLayout;

  /**
   * Declared with FinishView, a view class from the com.torbemex.themes.ui package rather than the
   * platform. The view the layout gives the id back must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FinishView back;

  @NonNull
  public final LinearLayout beeLineLayout;

  @NonNull
  public final TextView beeLineTextView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final MaterialCardView bottomCardView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView centerPoint;

  @NonNull
  public final LinearLayout chooseDoveHomeBtn;

  @NonNull
  public final TextView chooseFlingBtn;

  @NonNull
  public final AppCompatImageView compose;

  @NonNull
  public final LinearLayout controllerLayout;

  /**
   * Typed as AppCompatTextView, not plain TextView like latitude or title. The view under this id
   * must therefore be an AppCompatTextView or subclass for bind to succeed.
   */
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

  /**
   * MapView here is the class imported from dps.map2.marker, not any platform or library map view
   * with the same simple name. A layout change that swaps in another MapView type breaks bind with
   * a ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarkerView markerView;

  @NonNull
  public final LinearLayout pointCoordinates;

  /**
   * Held as ContentLoadingProgressBar, so callers can use that class's show and hide methods
   * instead of setting visibility directly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatImageView targetDel;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetSure;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout topMenuLayout;

  /**
   * Only bind calls this constructor, and it passes every argument in the same order as the
   * parameters. Many neighbouring parameters share a type, such as LinearLayout or
   * AppCompatImageView, so swapping two of them in either place still compiles but wires a field
   * to the wrong view.
   */
  private ActivityTrainingMap2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addZoom, @NonNull AppCompatImageView arrowIcon,
      @NonNull LinearLayout arrowLayout, @NonNull FinishView back,
      @NonNull LinearLayout beeLineLayout, @NonNull TextView beeLineTextView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayout bottomCard,
      @NonNull MaterialCardView bottomCardView, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatImageView centerPoint, @NonNull LinearLayout chooseDoveHomeBtn,
      @NonNull TextView chooseFlingBtn, @NonNull AppCompatImageView compose,
      @NonNull LinearLayout controllerLayout, @NonNull AppCompatTextView doveHomeAddress,
      @NonNull AppCompatTextView doveTargetAddress, @NonNull LinearLayout drillRoundBtn,
      @NonNull LinearLayout history, @NonNull AppCompatImageView homeDel, @NonNull TextView homeSure,
      @NonNull TextView latitude, @NonNull AppCompatImageView lessenZoom,
      @NonNull AppCompatImageView locationZoom, @NonNull TextView longitude,
      @NonNull LinearLayout lookForWind, @NonNull LinearLayout mapCalculatorBtn,
      @NonNull AppCompatImageView mapCalculatorIcon, @NonNull TextView mapCalculatorText,
      @NonNull LinearLayout mapLocationBtn, @NonNull AppCompatImageView mapLocationIcon,
      @NonNull TextView mapLocationText, @NonNull LinearLayout mapNavigationBtn,
      @NonNull AppCompatImageView mapNavigationIcon, @NonNull AppCompatTextView mapNavigationText,
      @NonNull MapView mapView, @NonNull MarkerView markerView,
      @NonNull LinearLayout pointCoordinates, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AppCompatImageView targetDel, @NonNull TextView targetLabel,
      @NonNull TextView targetSure, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull ConstraintLayout topMenuLayout) {
    // Each field is set exactly once here and, being final, can never point elsewhere. The views
    // themselves stay mutable and remain part of the tree under rootView.
    this.rootView = rootView;
    this.addZoom = addZoom;
    this.arrowIcon = arrowIcon;
    this.arrowLayout = arrowLayout;
    this.back = back;
    this.beeLineLayout = beeLineLayout;
    this.beeLineTextView = beeLineTextView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomCard = bottomCard;
    this.bottomCardView = bottomCardView;
    this.buttonLayout = buttonLayout;
    this.centerPoint = centerPoint;
    this.chooseDoveHomeBtn = chooseDoveHomeBtn;
    this.chooseFlingBtn = chooseFlingBtn;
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
    this.markerView = markerView;
    this.pointCoordinates = pointCoordinates;
    this.progressBar = progressBar;
    this.targetDel = targetDel;
    this.targetLabel = targetLabel;
    this.targetSure = targetSure;
    this.title = title;
    this.toolbar = toolbar;
    this.topMenuLayout = topMenuLayout;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound tree. All public fields refer to views
   * inside this ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout parameters from a
   * container, and the caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityTrainingMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView on
   * it. With attachToParent false, a non-null parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityTrainingMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, so root is the inflated layout's own top view
    // and not the parent. With true, inflate would return the parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_training_map2, parent, false);
    // Attaching happens here, after inflation, which gives the same result as inflating attached
    // but keeps root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, not only one produced by inflate. The
   * outcome is all or nothing: either every field is filled, or an exception is thrown and no
   * binding exists.
   */
  @NonNull
  public static ActivityTrainingMap2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break. The
    // code after the block reads it to name the missing view.
    int id;
    // Each failed lookup breaks out of this block. Control then skips the return and falls through
    // to the code that throws, so there is no flag variable and no nested ifs.
    missingId: {
      id = R.id.addZoom;
      // findChildViewById is generic, so its result is cast to the local variable's declared type.
      // If the view under this id has another class, this line throws ClassCastException, not the
      // missing-view exception.
      AppCompatImageView addZoom = ViewBindings.findChildViewById(rootView, id);
      if (addZoom == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, and that order decides which id is
      // reported when several are absent. For example, if both homeDel and title are missing, the
      // message names homeDel because it is checked first.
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

      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      LinearLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bottomCardView;
      MaterialCardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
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

      id = R.id.chooseFlingBtn;
      TextView chooseFlingBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlingBtn == null) {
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

      // mapView and markerView are found the same way as the plain widgets. A missing map view
      // therefore fails the whole binding, just as a missing label would.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markerView;
      MarkerView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      id = R.id.pointCoordinates;
      LinearLayout pointCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (pointCoordinates == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id resolved to a
      // non-null view.
      id = R.id.topMenuLayout;
      ConstraintLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, so bind throws ClassCastException if the caller
      // passes a tree whose top view is another type, even when every child id is found.
      return new ActivityTrainingMap2Binding((ConstraintLayout) rootView, addZoom, arrowIcon,
          arrowLayout, back, beeLineLayout, beeLineTextView, bottomButtonLayout, bottomCard,
          bottomCardView, buttonLayout, centerPoint, chooseDoveHomeBtn, chooseFlingBtn, compose,
          controllerLayout, doveHomeAddress, doveTargetAddress, drillRoundBtn, history, homeDel,
          homeSure, latitude, lessenZoom, locationZoom, longitude, lookForWind, mapCalculatorBtn,
          mapCalculatorIcon, mapCalculatorText, mapLocationBtn, mapLocationIcon, mapLocationText,
          mapNavigationBtn, mapNavigationIcon, mapNavigationText, mapView, markerView,
          pointCoordinates, progressBar, targetDel, targetLabel, targetSure, title, toolbar,
          topMenuLayout);
    }
    // getResourceName turns the failing int id back into its full name, in the form
    // package:id/entry, for example ending in id/title, which is far easier to trace than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name. Callers that
    // want to survive an incomplete layout must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
