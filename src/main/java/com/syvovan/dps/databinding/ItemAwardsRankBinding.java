/*
 * Wraps the rank row layout. `inflate` builds the view tree and hands it to `bind`, which looks up
 * four required children under a LinearLayout root. If any child is absent it stops and throws
 * with that child's resource name; otherwise it packs the root and children into a holder whose
 * fields never change, so callers read fields instead of repeating lookups.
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

public final class ItemAwardsRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView username;

  /**
   * Private so instances only come from `bind`, which checks every child before calling this, so
   * no field is null.
   */
  private ItemAwardsRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView doveVervel, @NonNull AppCompatImageView ivArrow, @NonNull TextView rank,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.body = body;
    this.doveVervel = doveVervel;
    this.ivArrow = ivArrow;
    this.rank = rank;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, otherwise `parent.addView` throws
   * NullPointerException.
   */
  @NonNull
  public static ItemAwardsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attach set to false lets the root take layout params suited to
    // `parent` without being added yet; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.item_awards_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets `id` first, so a break leaves `id` naming the first child not found; when
    // several are absent, the order here decides which one is reported.
    missingId: {
      // `body` is the root itself cast, so `body` and `getRoot()` are the same view; a root that
      // is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      return new ItemAwardsRankBinding((LinearLayout) rootView, body, doveVervel, ivArrow, rank,
          username);
    }
    // `getResourceName` turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
