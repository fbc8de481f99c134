/*
 * Holds typed references to the views of the item_gather_dovecote layout: a ConstraintLayout root
 * with four TextViews, two LinearLayouts, one RelativeLayout and one BabyDoveEditLabel. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, in a fixed order. It either builds an instance or throws, naming the first id it
 * could not find. All fields are final, so an instance stays tied to the one view tree it was
 * bound to.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ItemGatherDovecoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtZone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final BabyDoveEditLabel tvName;

  @NonNull
  public final TextView tvZone;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this.
   */
  private ItemGatherDovecoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edtName,
      @NonNull TextView edtZone, @NonNull LinearLayout llName, @NonNull LinearLayout llZone,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHost, @NonNull BabyDoveEditLabel tvName,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtZone = edtZone;
    this.llName = llName;
    this.llZone = llZone;
    this.rlTop = rlTop;
    this.tvHost = tvHost;
    this.tvName = tvName;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not
    // parent, while parent still supplies LayoutParams. addView below then does the attaching.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gather_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherDovecoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id at the first missing
    // view. For example, if edtName is found but edtZone is not, the block exits there, the ids
    // after it are never searched, and the message names edtZone.
    missingId: {
      id = R.id.edtName;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtZone;
      TextView edtZone = ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llZone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvName;
      BabyDoveEditLabel tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ItemGatherDovecoteBinding((ConstraintLayout) rootView, edtName, edtZone, llName,
          llZone, rlTop, tvHost, tvName, tvZone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
