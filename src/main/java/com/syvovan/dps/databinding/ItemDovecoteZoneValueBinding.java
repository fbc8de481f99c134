/*
 * Holds typed references to the nine id-bearing children of the item_dovecote_zone_value layout,
 * whose root is a RelativeLayout. Both inflate overloads create the item view and then pass it to
 * bind, and bind can also take a view that was inflated elsewhere. bind looks up each child by id
 * in a fixed order and builds the binding only after every lookup succeeds. A single missing child
 * aborts the lookup with a NullPointerException that names the absent id. A layout edit that drops
 * or renames one of these ids therefore fails when bind runs, not later when a field is used.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDovecoteZoneValueBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivZoneArrow;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvDoveNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final RelativeLayout zoneLayout;

  private ItemDovecoteZoneValueBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull AppCompatImageView ivArrow,
      @NonNull ImageView ivZoneArrow, @NonNull LinearLayout llBody, @NonNull TextView tvDoveNum,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvRankNum, @NonNull TextView tvZone,
      @NonNull RelativeLayout zoneLayout) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.ivArrow = ivArrow;
    this.ivZoneArrow = ivZoneArrow;
    this.llBody = llBody;
    this.tvDoveNum = tvDoveNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRankNum = tvRankNum;
    this.tvZone = tvZone;
    this.zoneLayout = zoneLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteZoneValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteZoneValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself, which is what bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_dovecote_zone_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteZoneValueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path while id still
    // holds the id that was not found. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivZoneArrow;
      ImageView ivZoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneArrow == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvDoveNum;
      TextView tvDoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveNum == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.zoneLayout;
      RelativeLayout zoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDovecoteZoneValueBinding((RelativeLayout) rootView, childRecyclerView, ivArrow,
          ivZoneArrow, llBody, tvDoveNum, tvPeopleNum, tvRankNum, tvZone, zoneLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // tvZone is reported by its resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
