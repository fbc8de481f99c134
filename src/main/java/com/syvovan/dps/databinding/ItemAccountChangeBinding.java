/*
 * Holds direct references to the six child views of the item_account_change layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by ID and throws if any is absent, so a returned binding always has every field
 * filled.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class ItemAccountChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private ItemAccountChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ShapeableImageView icon,
      @NonNull RelativeLayout iconLayout, @NonNull TextView nickName, @NonNull TextView tvPhone,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.nickName = nickName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // stays false here and is done by hand below, so a null parent is allowed when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_account_change, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // naming the first missing view. Lookups run in field order, so if both icon and tvState are
    // absent the error names icon.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ItemAccountChangeBinding((RelativeLayout) rootView, arrow, icon, iconLayout,
          nickName, tvPhone, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
