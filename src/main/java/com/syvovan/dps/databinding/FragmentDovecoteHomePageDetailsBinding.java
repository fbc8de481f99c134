/*
 * Gives typed access to the views of the fragment_dovecote_home_page_details layout, whose root is
 * a NestedScrollView. inflate builds the tree and passes its root to bind. bind fetches each child
 * by id and hands them to the private constructor, failing with a NullPointerException that names
 * the first missing id. One field, scrollView, is never looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.syvovan.dps.R;

import dps.dovecote.view.MapContainer;

public final class FragmentDovecoteHomePageDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView doveCountText;

  @NonNull
  public final TextView dovecoteTypeText;

  @NonNull
  public final LinearLayout gpsBtn;

  /**
   * MapContainer is the project's own type and mapView is the map library's TextureMapView; bind
   * only fetches them, so any setup of the map is left to the code using this binding.
   */
  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView note;

  /**
   * The same object as rootView, so scrolling through either field acts on the one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView wxText;

  private FragmentDovecoteHomePageDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView addressCard, @NonNull TextView addressText, @NonNull TextView areaText,
      @NonNull TextView doveCountText, @NonNull TextView dovecoteTypeText,
      @NonNull LinearLayout gpsBtn, @NonNull MapContainer mapContainer,
      @NonNull TextureMapView mapView, @NonNull TextView note, @NonNull NestedScrollView scrollView,
      @NonNull TextView telText, @NonNull TextView timeText, @NonNull TextView wxText) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.addressText = addressText;
    this.areaText = areaText;
    this.doveCountText = doveCountText;
    this.dovecoteTypeText = dovecoteTypeText;
    this.gpsBtn = gpsBtn;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.note = note;
    this.scrollView = scrollView;
    this.telText = telText;
    this.timeText = timeText;
    this.wxText = wxText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the layout's root-level layout
   * parameters are not applied.
   */
  @NonNull
  public static FragmentDovecoteHomePageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used for addView.
   */
  @NonNull
  public static FragmentDovecoteHomePageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even if attachToParent is true, so the inflater returns the layout's own
    // root, which bind needs, while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_dovecote_home_page_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDovecoteHomePageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // error message.
    missingId: {
      id = R.id.addressCard;
      CardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.doveCountText;
      TextView doveCountText = ViewBindings.findChildViewById(rootView, id);
      if (doveCountText == null) {
        break missingId;
      }

      id = R.id.dovecoteTypeText;
      TextView dovecoteTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteTypeText == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      LinearLayout gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // This field has no lookup: the root is cast directly and id is not updated. A root of the
      // wrong class therefore fails here with ClassCastException rather than with the missing-view
      // message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.wxText;
      TextView wxText = ViewBindings.findChildViewById(rootView, id);
      if (wxText == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field; both casts see the same object, so the
      // root and scrollView end up identical.
      return new FragmentDovecoteHomePageDetailsBinding((NestedScrollView) rootView, addressCard,
          addressText, areaText, doveCountText, dovecoteTypeText, gpsBtn, mapContainer, mapView,
          note, scrollView, telText, timeText, wxText);
    }
    // Converts the recorded id into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
