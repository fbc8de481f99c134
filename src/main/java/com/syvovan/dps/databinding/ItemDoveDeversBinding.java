/*
 * Binds the item_dove_devers layout, whose root is a RelativeLayout, to one remove image button
 * and five text views. The inflate overloads create the tree without attaching it, attach it by
 * hand if asked, and then pass the root to bind. bind fills every field or throws before any
 * holder exists, so a returned instance never has a missing view.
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

import com.syvovan.dps.R;

public final class ItemDoveDeversBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDoveNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private ItemDoveDeversBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnRemove, @NonNull TextView tvColor,
      @NonNull TextView tvDoveNum, @NonNull TextView tvEdit, @NonNull TextView tvLabel,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvColor = tvColor;
    this.tvDoveNum = tvDoveNum;
    this.tvEdit = tvEdit;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveDeversBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveDeversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match the container. Attaching
    // here instead would make inflate return the parent, and bind would then search the wrong
    // view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dove_devers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveDeversBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order: btnRemove, tvColor, tvDoveNum, tvEdit, tvLabel, tvNum. The
    // first null leaves the block, so if both tvEdit and tvNum are absent, only tvEdit is
    // reported.
    missingId: {
      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDoveNum;
      TextView tvDoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveNum == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed. A layout with a
      // different root class fails here with a ClassCastException instead of the missing-view
      // message.
      return new ItemDoveDeversBinding((RelativeLayout) rootView, btnRemove, tvColor, tvDoveNum,
          tvEdit, tvLabel, tvNum);
    }
    // The resource name turns the numeric id recorded just before the break into a readable entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
