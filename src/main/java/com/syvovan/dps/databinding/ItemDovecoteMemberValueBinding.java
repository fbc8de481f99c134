/*
 * Holds typed references to the four text views of the item_dovecote_member_value layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the inflate overloads,
 * which always end in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id and fails with a NullPointerException naming the first id it cannot find, so a
 * binding exists only when every view was found.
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

public final class ItemDovecoteMemberValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveNum;

  @NonNull
  public final TextView doveZone;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView userName;

  private ItemDovecoteMemberValueBinding(@NonNull LinearLayout rootView, @NonNull TextView doveNum,
      @NonNull TextView doveZone, @NonNull TextView rank, @NonNull TextView userName) {
    this.rootView = rootView;
    this.doveNum = doveNum;
    this.doveZone = doveZone;
    this.rank = rank;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteMemberValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteMemberValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root still takes its layout params from parent,
    // while the binding decides below whether to add it; parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_dovecote_member_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteMemberValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.doveNum;
      TextView doveNum = ViewBindings.findChildViewById(rootView, id);
      if (doveNum == null) {
        break missingId;
      }

      id = R.id.doveZone;
      TextView doveZone = ViewBindings.findChildViewById(rootView, id);
      if (doveZone == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDovecoteMemberValueBinding((LinearLayout) rootView, doveNum, doveZone, rank,
          userName);
    }
    // id still holds the last id tried, the one whose lookup returned null, so a layout lacking
    // rank reports the rank resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
