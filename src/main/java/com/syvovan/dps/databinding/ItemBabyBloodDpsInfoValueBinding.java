/*
 * Binds the item_baby_blood_dps_info_value layout: a LinearLayout root with five required
 * children, namely a LinearLayout checkBtn, an image view icon and three TextViews. Both inflate
 * variants inflate the layout without attaching, add it to the parent only when asked, and then
 * call bind. bind resolves the children in declaration order. It either returns a binding whose
 * final fields all point into that one tree, or throws for the first child it cannot find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemBabyBloodDpsInfoValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBtn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView siFangTime;

  /**
   * Reached only from bind, after every child lookup has succeeded.
   */
  private ItemBabyBloodDpsInfoValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBtn, @NonNull AppCompatImageView icon,
      @NonNull TextView matchName, @NonNull TextView rank, @NonNull TextView siFangTime) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.icon = icon;
    this.matchName = matchName;
    this.rank = rank;
    this.siFangTime = siFangTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyBloodDpsInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it directly.
   * Inflating against the parent without attaching still gives the root layout params from that
   * parent.
   */
  @NonNull
  public static ItemBabyBloodDpsInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_blood_dps_info_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyBloodDpsInfoValueBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. If, say, icon is missing, id still equals R.id.icon at the
    // break, and that name goes into the message.
    int id;
    missingId: {
      id = R.id.checkBtn;
      LinearLayout checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.siFangTime;
      TextView siFangTime = ViewBindings.findChildViewById(rootView, id);
      if (siFangTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemBabyBloodDpsInfoValueBinding((LinearLayout) rootView, checkBtn, icon,
          matchName, rank, siFangTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
