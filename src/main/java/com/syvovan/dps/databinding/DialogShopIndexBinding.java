/*
 * Wraps the dialog_shop_index layout: a FrameLayout root with two images, a body LinearLayout and
 * two text views. inflate creates the tree and hands it to bind. bind looks up the five children
 * by id and builds the binding only when all five exist. Otherwise it throws with the name of the
 * first missing id. The root and fields are final, so one binding stays tied to one inflated tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogShopIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named ivTop here but looked up under the id iv_top, so renaming either side breaks the lookup.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvTime;

  private DialogShopIndexBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull LinearLayout rlBody, @NonNull TextView tvBtnBack,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rlBody = rlBody;
    this.tvBtnBack = tvBtnBack;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root's layout parameters to be set by whatever
    // container later receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters. Attachment happens separately so that bind
    // gets the FrameLayout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_shop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The resource id differs in spelling from the field name; the binding maps iv_top onto
      // ivTop.
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlBody;
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tvBtnBack;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException even when all five children
      // were found.
      return new DialogShopIndexBinding((FrameLayout) rootView, ivClose, ivTop, rlBody, tvBtnBack,
          tvTime);
    }
    // Example: with ivClose, iv_top and rlBody present but tvBtnBack absent, id holds
    // R.id.tvBtnBack and tvTime is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
