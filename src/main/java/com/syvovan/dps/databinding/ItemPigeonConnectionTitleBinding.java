/*
 * Binds the item_pigeon_connection_title layout to typed fields: a MaskedCardView root holding two
 * button layouts, each with an icon. Both inflate overloads inflate the layout, attach it to a
 * parent only if asked, and pass the root to bind. bind looks up each child by ID and builds the
 * binding only when all four are found. Otherwise it throws, naming the first ID that was missing.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;

public final class ItemPigeonConnectionTitleBinding implements ViewBinding {
  @NonNull
  private final MaskedCardView rootView;

  @NonNull
  public final LinearLayout doveBtn;

  @NonNull
  public final AppCompatImageView doveIcon;

  @NonNull
  public final LinearLayout entryFeeBtn;

  @NonNull
  public final AppCompatImageView entryFeeIcon;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null once bind
   * returns.
   */
  private ItemPigeonConnectionTitleBinding(@NonNull MaskedCardView rootView,
      @NonNull LinearLayout doveBtn, @NonNull AppCompatImageView doveIcon,
      @NonNull LinearLayout entryFeeBtn, @NonNull AppCompatImageView entryFeeIcon) {
    this.rootView = rootView;
    this.doveBtn = doveBtn;
    this.doveIcon = doveIcon;
    this.entryFeeBtn = entryFeeBtn;
    this.entryFeeIcon = entryFeeIcon;
  }

  @Override
  @NonNull
  public MaskedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonConnectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonConnectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and the
    // view is then added by hand only when requested. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pigeon_connection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonConnectionTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    // Lookups run in a fixed order and the first null one breaks out with id still holding its ID.
    // For example, if only entryFeeBtn is absent, doveBtn and doveIcon are found, id becomes
    // R.id.entryFeeBtn, and the exception message carries that resource's full name.
    missingId: {
      id = R.id.doveBtn;
      LinearLayout doveBtn = ViewBindings.findChildViewById(rootView, id);
      if (doveBtn == null) {
        break missingId;
      }

      id = R.id.doveIcon;
      AppCompatImageView doveIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveIcon == null) {
        break missingId;
      }

      id = R.id.entryFeeBtn;
      LinearLayout entryFeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeBtn == null) {
        break missingId;
      }

      id = R.id.entryFeeIcon;
      AppCompatImageView entryFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeIcon == null) {
        break missingId;
      }

      // The root is cast to MaskedCardView, so a root of any other type throws ClassCastException
      // here, after all four children have been found.
      return new ItemPigeonConnectionTitleBinding((MaskedCardView) rootView, doveBtn, doveIcon,
          entryFeeBtn, entryFeeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
