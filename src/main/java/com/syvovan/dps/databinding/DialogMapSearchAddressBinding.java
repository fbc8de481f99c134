/*
 * Gives typed access to the views of the dialog_map_search_address layout, whose root is a
 * CardView, so callers use final fields instead of repeated ID lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind must find all twenty-one listed child IDs before
 * it calls the private constructor, so a returned binding never holds a null field. If any ID is
 * absent, bind throws instead of returning a partial binding. The binding holds only these
 * references; the views themselves belong to the inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogMapSearchAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout currAddress;

  @NonNull
  public final AppCompatImageView delTextBtn;

  /**
   * Latitude and longitude are each entered through three separate edit texts (Du, Min and
   * seconds); bind finds them in this order, latitude first.
   */
  @NonNull
  public final AppCompatEditText inputLatitudeDu;

  @NonNull
  public final AppCompatEditText inputLatitudeMin;

  @NonNull
  public final AppCompatEditText inputLatitudeSencods;

  @NonNull
  public final AppCompatEditText inputLongitudeDu;

  @NonNull
  public final AppCompatEditText inputLongitudeMin;

  @NonNull
  public final AppCompatEditText inputLongitudeSeconds;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchAddressLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchByLocationLayout;

  @NonNull
  public final TextView searchLocation;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references and checks nothing.
   */
  private DialogMapSearchAddressBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView addressBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull LinearLayout currAddress, @NonNull AppCompatImageView delTextBtn,
      @NonNull AppCompatEditText inputLatitudeDu, @NonNull AppCompatEditText inputLatitudeMin,
      @NonNull AppCompatEditText inputLatitudeSencods, @NonNull AppCompatEditText inputLongitudeDu,
      @NonNull AppCompatEditText inputLongitudeMin,
      @NonNull AppCompatEditText inputLongitudeSeconds, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout listLayout, @NonNull TextView locationBtn, @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchAddressLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchByLocationLayout,
      @NonNull TextView searchLocation, @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressBtn = addressBtn;
    this.closeBtn = closeBtn;
    this.currAddress = currAddress;
    this.delTextBtn = delTextBtn;
    this.inputLatitudeDu = inputLatitudeDu;
    this.inputLatitudeMin = inputLatitudeMin;
    this.inputLatitudeSencods = inputLatitudeSencods;
    this.inputLongitudeDu = inputLongitudeDu;
    this.inputLongitudeMin = inputLongitudeMin;
    this.inputLongitudeSeconds = inputLongitudeSeconds;
    this.inputSearch = inputSearch;
    this.listLayout = listLayout;
    this.locationBtn = locationBtn;
    this.message = message;
    this.recyclerView = recyclerView;
    this.searchAddressLayout = searchAddressLayout;
    this.searchBtn = searchBtn;
    this.searchByLocationLayout = searchByLocationLayout;
    this.searchLocation = searchLocation;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params from the XML are not resolved
    // against any container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when parent is given. The parent still shapes the root's layout
    // params, and the call returns the layout's own root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_map_search_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so it sees the same tree either way; if bind throws, the root
    // stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMapSearchAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves the block with id naming
    // exactly the view that was absent. Checks run in field order, so only the first absent view
    // is reported. For example, with address found and addressBtn absent, the error names
    // addressBtn even if tipLayout is also absent.
    missingId: {
      id = R.id.address;
      // The lookup result is assigned to the declared type, so a view that has this ID but another
      // class fails with ClassCastException here, not with the missing-view error below.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressBtn;
      TextView addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.currAddress;
      LinearLayout currAddress = ViewBindings.findChildViewById(rootView, id);
      if (currAddress == null) {
        break missingId;
      }

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.inputLatitudeDu;
      AppCompatEditText inputLatitudeDu = ViewBindings.findChildViewById(rootView, id);
      if (inputLatitudeDu == null) {
        break missingId;
      }

      id = R.id.inputLatitudeMin;
      AppCompatEditText inputLatitudeMin = ViewBindings.findChildViewById(rootView, id);
      if (inputLatitudeMin == null) {
        break missingId;
      }

      id = R.id.inputLatitudeSencods;
      AppCompatEditText inputLatitudeSencods = ViewBindings.findChildViewById(rootView, id);
      if (inputLatitudeSencods == null) {
        break missingId;
      }

      id = R.id.inputLongitudeDu;
      AppCompatEditText inputLongitudeDu = ViewBindings.findChildViewById(rootView, id);
      if (inputLongitudeDu == null) {
        break missingId;
      }

      id = R.id.inputLongitudeMin;
      AppCompatEditText inputLongitudeMin = ViewBindings.findChildViewById(rootView, id);
      if (inputLongitudeMin == null) {
        break missingId;
      }

      id = R.id.inputLongitudeSeconds;
      AppCompatEditText inputLongitudeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (inputLongitudeSeconds == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      TextView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchAddressLayout;
      LinearLayout searchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchByLocationLayout;
      LinearLayout searchByLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchByLocationLayout == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      TextView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast needs the layout root to be a CardView,
      // else ClassCastException is thrown here.
      return new DialogMapSearchAddressBinding((CardView) rootView, address, addressBtn, closeBtn,
          currAddress, delTextBtn, inputLatitudeDu, inputLatitudeMin, inputLatitudeSencods,
          inputLongitudeDu, inputLongitudeMin, inputLongitudeSeconds, inputSearch, listLayout,
          locationBtn, message, recyclerView, searchAddressLayout, searchBtn,
          searchByLocationLayout, searchLocation, tipLayout);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full resource name of
    // package, type and entry, so in the example above the message ends in id/addressBtn rather
    // than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
