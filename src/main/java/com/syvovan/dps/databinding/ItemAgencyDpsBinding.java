/*
 * Wraps the item_agency_dps layout so callers reach its views through typed final fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every required child by ID and calls the private constructor only once all nine
 * have been found. The root must be a CardView, which getRoot returns, and the binding keeps no
 * state beyond these view references.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.agency.view.AutoFlagLayout;
import com.syvovan.dps.R;

public final class ItemAgencyDpsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoFlagLayout autoFlagLayout;

  @NonNull
  public final AppCompatImageView busIcon;

  @NonNull
  public final AppCompatTextView dovecoteAgencyName;

  /**
   * A ConstraintLayout helper that positions other views and shows no content of its own; it is
   * still a required lookup, so a layout without it makes bind throw.
   */
  @NonNull
  public final Barrier dovecoteNameBarrier;

  @NonNull
  public final LinearLayout flowBtn;

  @NonNull
  public final AppCompatTextView flowCount;

  @NonNull
  public final AppCompatImageView flowState;

  @NonNull
  public final AppCompatImageView iconPhone;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemAgencyDpsBinding(@NonNull CardView rootView,
      @NonNull AutoFlagLayout autoFlagLayout, @NonNull AppCompatImageView busIcon,
      @NonNull AppCompatTextView dovecoteAgencyName, @NonNull Barrier dovecoteNameBarrier,
      @NonNull LinearLayout flowBtn, @NonNull AppCompatTextView flowCount,
      @NonNull AppCompatImageView flowState, @NonNull AppCompatImageView iconPhone,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.autoFlagLayout = autoFlagLayout;
    this.busIcon = busIcon;
    this.dovecoteAgencyName = dovecoteAgencyName;
    this.dovecoteNameBarrier = dovecoteNameBarrier;
    this.flowBtn = flowBtn;
    this.flowCount = flowCount;
    this.flowState = flowState;
    this.iconPhone = iconPhone;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ItemAgencyDpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new CardView that bind casts; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_agency_dps, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyDpsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing ID can be reported.
    int id;
    missingId: {
      id = R.id.autoFlagLayout;
      AutoFlagLayout autoFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoFlagLayout == null) {
        break missingId;
      }

      id = R.id.busIcon;
      AppCompatImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      // If the layout has autoFlagLayout but lacks busIcon, control leaves here with id still
      // holding R.id.busIcon, and the message ends in ":id/busIcon"; the IDs after it are never
      // checked.
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.dovecoteAgencyName;
      AppCompatTextView dovecoteAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteAgencyName == null) {
        break missingId;
      }

      id = R.id.dovecoteNameBarrier;
      Barrier dovecoteNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteNameBarrier == null) {
        break missingId;
      }

      id = R.id.flowBtn;
      LinearLayout flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      id = R.id.flowCount;
      AppCompatTextView flowCount = ViewBindings.findChildViewById(rootView, id);
      if (flowCount == null) {
        break missingId;
      }

      id = R.id.flowState;
      AppCompatImageView flowState = ViewBindings.findChildViewById(rootView, id);
      if (flowState == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      AppCompatImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CardView; any other root type throws
      // ClassCastException here even though all children were found.
      return new ItemAgencyDpsBinding((CardView) rootView, autoFlagLayout, busIcon,
          dovecoteAgencyName, dovecoteNameBarrier, flowBtn, flowCount, flowState, iconPhone, image);
    }
    // Reached only through a break, so id holds the last ID tried, which is the missing one;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
