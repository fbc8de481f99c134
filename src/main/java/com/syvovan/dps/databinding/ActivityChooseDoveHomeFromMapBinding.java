/*
 * Holds typed references to the views of the activity_choose_dove_home_from_map layout and builds
 * them from an inflated tree. Both inflate overloads end in bind, which looks up each of the
 * fifteen child views by id in a fixed order. It then passes them, with the ConstraintLayout root,
 * to the private constructor. If any lookup fails, bind stops at that view and throws a
 * NullPointerException naming its resource. As a result, a returned instance has every field
 * non-null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

public final class ActivityChooseDoveHomeFromMapBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addZoom;

  @NonNull
  public final AppCompatImageView addressDel;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView centerPoint;

  @NonNull
  public final AppCompatImageView compose;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final AppCompatTextView doveHomeAddress;

  @NonNull
  public final AppCompatEditText doveHomeName;

  @NonNull
  public final AppCompatImageView homeDel;

  @NonNull
  public final TextView homeSure;

  @NonNull
  public final AppCompatImageView lessenZoom;

  @NonNull
  public final AppCompatImageView locationZoom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityChooseDoveHomeFromMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addZoom, @NonNull AppCompatImageView addressDel,
      @NonNull MaterialCardView bottomCard, @NonNull TextView cancel,
      @NonNull AppCompatImageView centerPoint, @NonNull AppCompatImageView compose,
      @NonNull LinearLayout controllerLayout, @NonNull AppCompatTextView doveHomeAddress,
      @NonNull AppCompatEditText doveHomeName, @NonNull AppCompatImageView homeDel,
      @NonNull TextView homeSure, @NonNull AppCompatImageView lessenZoom,
      @NonNull AppCompatImageView locationZoom, @NonNull MapView mapView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addZoom = addZoom;
    this.addressDel = addressDel;
    this.bottomCard = bottomCard;
    this.cancel = cancel;
    this.centerPoint = centerPoint;
    this.compose = compose;
    this.controllerLayout = controllerLayout;
    this.doveHomeAddress = doveHomeAddress;
    this.doveHomeName = doveHomeName;
    this.homeDel = homeDel;
    this.homeSure = homeSure;
    this.lessenZoom = lessenZoom;
    this.locationZoom = locationZoom;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityChooseDoveHomeFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached and the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDoveHomeFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the view is added below through addView only
    // when the caller asks. The parent is still used to build layout params. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_dove_home_from_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDoveHomeFromMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first view that was not
    // found, and the error message below uses it.
    int id;
    // This labeled block lets each failed lookup break straight out to the throw, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.addZoom;
      // findChildViewById searches the children of rootView for this id. The result is cast to the
      // declared type through the method's generic return, so a view of the wrong class fails with
      // a ClassCastException.
      AppCompatImageView addZoom = ViewBindings.findChildViewById(rootView, id);
      if (addZoom == null) {
        break missingId;
      }

      id = R.id.addressDel;
      AppCompatImageView addressDel = ViewBindings.findChildViewById(rootView, id);
      if (addressDel == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      AppCompatImageView centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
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

      id = R.id.doveHomeName;
      AppCompatEditText doveHomeName = ViewBindings.findChildViewById(rootView, id);
      if (doveHomeName == null) {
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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded, so every field of the new
      // instance is non-null.
      return new ActivityChooseDoveHomeFromMapBinding((ConstraintLayout) rootView, addZoom,
          addressDel, bottomCard, cancel, centerPoint, compose, controllerLayout, doveHomeAddress,
          doveHomeName, homeDel, homeSure, lessenZoom, locationZoom, mapView, toolbar);
    }
    // Turns the numeric id into its resource name, for example "com.syvovan.dps:id/mapView", so the
    // error message names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacked homeSure, the lookups from addZoom through homeDel would
    // succeed. id would then hold R.id.homeSure, and the message would end with that id's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
