/*
 * Binds the item_add_cross_pigeon layout: a CardView root holding three AppCompatTextView labels
 * for a name, a ring and a selection. The flow matches the other item bindings here. It inflates
 * detached, attaches only on request, then resolves every label by ID in bind, so a returned
 * binding never holds a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemAddCrossPigeonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvPngName;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSelect;

  private ItemAddCrossPigeonBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvPngName, @NonNull AppCompatTextView tvRing,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.tvPngName = tvPngName;
    this.tvRing = tvRing;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCrossPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCrossPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from the parent, but the view is added only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_cross_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCrossPigeonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvPngName, tvRing, tvSelect. If tvRing is the first one missing, the message
    // reports tvRing's resource name and tvSelect is never searched.
    missingId: {
      id = R.id.tvPngName;
      AppCompatTextView tvPngName = ViewBindings.findChildViewById(rootView, id);
      if (tvPngName == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root given to bind must be a CardView or the cast throws.
      return new ItemAddCrossPigeonBinding((CardView) rootView, tvPngName, tvRing, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
