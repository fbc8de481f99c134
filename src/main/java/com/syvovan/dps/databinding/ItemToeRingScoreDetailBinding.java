/*
 * Wraps the item_toe_ring_score_detail row: a LinearLayout root and six TextViews, doveColor,
 * doveNo, fenSu, homeTime, rank and username. Both inflate overloads inflate without letting the
 * inflater attach, optionally add the row to the parent, and end in bind. bind looks each view up
 * by id and builds the binding only when all six are present. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView fenSu;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView username;

  private ItemToeRingScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doveColor, @NonNull TextView doveNo, @NonNull TextView fenSu,
      @NonNull TextView homeTime, @NonNull TextView rank, @NonNull TextView username) {
    this.rootView = rootView;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.fenSu = fenSu;
    this.homeTime = homeTime;
    this.rank = rank;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so bind works on the
    // row root itself.
    View root = inflater.inflate(R.layout.item_toe_ring_score_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each, so when several views are
    // missing the exception names the first one, doveColor before doveNo, and so on.
    missingId: {
      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.fenSu;
      TextView fenSu = ViewBindings.findChildViewById(rootView, id);
      if (fenSu == null) {
        break missingId;
      }

      id = R.id.homeTime;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new ItemToeRingScoreDetailBinding((LinearLayout) rootView, doveColor, doveNo, fenSu,
          homeTime, rank, username);
    }
    // getResourceName turns the int id into its full name, such as com.syvovan.dps:id/fenSu, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
