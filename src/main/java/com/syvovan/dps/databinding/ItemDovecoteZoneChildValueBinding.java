/*
 * Exposes the four text views of the item_dovecote_zone_child_value layout, whose root is a
 * RelativeLayout, as final fields. Both inflate overloads create that layout unattached and pass
 * the root to bind, which finds each child by id and throws a NullPointerException naming the
 * first absent one. The binding keeps the views but never changes them.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDovecoteZoneChildValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDoveNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvZone;

  private ItemDovecoteZoneChildValueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDoveNum, @NonNull TextView tvPeopleNum, @NonNull TextView tvRankNum,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvDoveNum = tvDoveNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRankNum = tvRankNum;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteZoneChildValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteZoneChildValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, after inflating with false, so the root is never
    // attached twice.
    View root = inflater.inflate(R.layout.item_dovecote_zone_child_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteZoneChildValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing.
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

      // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemDovecoteZoneChildValueBinding((RelativeLayout) rootView, tvDoveNum,
          tvPeopleNum, tvRankNum, tvZone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
