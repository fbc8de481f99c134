/*
 * Declares typed fields for the seventeen views of activity_map_location_address, on top of the
 * data binding library's ViewDataBinding. The screen holds a search bar, a custom MapView and
 * MarkerView, and two RecyclerViews. The inflate and bind overloads mirror each other: those
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated versions, which
 * call inflateInternal or the inherited bind with the layout id. Only the constructor fills the
 * fields, and subclasses call it with views they have already located.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

import dps.map2.marker.MapView;
import dps.map2.marker.MarkerView;

public abstract class ActivityMapLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView areaArrow;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatImageView centerPoint;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final ConstraintLayout layoutSearchBar;

  @NonNull
  public final AppCompatImageView locationZoom;

  /**
   * MapView and MarkerView are the project's own classes from dps.map2.marker, not platform
   * widgets; this binding only holds references to them and calls nothing on them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarkerView markerView;

  /**
   * recyclerView and searchRecyclerView share a type but have separate ids, so using one in place
   * of the other compiles but drives the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. A subclass must pass each
   * view in this position, and adding a view shifts every later argument.
   */
  public ActivityMapLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView area, AppCompatImageView areaArrow,
      MaterialCardView bottomCard, TextView cancelBtn, AppCompatImageView centerPoint,
      LinearLayout controllerLayout, AppCompatImageView delText, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, ConstraintLayout layoutSearchBar,
      AppCompatImageView locationZoom, MapView mapView, MarkerView markerView,
      RecyclerView recyclerView, RecyclerView searchRecyclerView, LinearLayout toolbar,
      TextView tvToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaArrow = areaArrow;
    this.bottomCard = bottomCard;
    this.cancelBtn = cancelBtn;
    this.centerPoint = centerPoint;
    this.controllerLayout = controllerLayout;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.layoutSearchBar = layoutSearchBar;
    this.locationZoom = locationZoom;
    this.mapView = mapView;
    this.markerView = markerView;
    this.recyclerView = recyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
    this.tvToolTitle = tvToolTitle;
  }

  @NonNull
  public static ActivityMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from it; attachToParent decides whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationAddressBinding>inflateInternal(inflater, R.layout.activity_map_location_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationAddressBinding>inflateInternal(inflater, R.layout.activity_map_location_address, null, false, component);
  }

  public static ActivityMapLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view holds activity_map_location_address, whose layout id is passed on
    // for the library's lookup.
    return (ActivityMapLocationAddressBinding)bind(component, view, R.layout.activity_map_location_address);
  }
}
