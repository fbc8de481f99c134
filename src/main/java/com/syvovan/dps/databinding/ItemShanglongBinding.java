/*
 * Gives typed access to the item_shanglong layout: its LinearLayout root and five child views
 * found by id, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which builds the holder only when every child is present and otherwise throws an exception
 * naming the first id not found. The fields are final, so a holder always points at the views it
 * was built from.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemShanglongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final AppCompatTextView doveNo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView username;

  private ItemShanglongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView doveColor, @NonNull AppCompatTextView doveNo, @NonNull TextView time,
      @NonNull TextView userAddress, @NonNull TextView username) {
    this.rootView = rootView;
    this.body = body;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.time = time;
    this.userAddress = userAddress;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShanglongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShanglongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent, when given, only supplies layout
    // parameters, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_shanglong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShanglongBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its id set.
    int id;
    missingId: {
      // body is the root itself, so body and getRoot return the same view; a root that is not a
      // LinearLayout fails here with ClassCastException, before any child lookup.
      LinearLayout body = (LinearLayout) rootView;

      // Lookups run in field order, which fixes which id is reported: with both time and username
      // absent, the exception names time.
      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.doveNo;
      AppCompatTextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemShanglongBinding((LinearLayout) rootView, body, doveColor, doveNo, time,
          userAddress, username);
    }
    // getResourceName gives the full package:id/name form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
