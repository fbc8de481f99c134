/*
 * Holds the dps_share_bottom_dialog view tree, whose root must be a MaterialCardView, together
 * with its four child views. inflate always inflates without attaching, optionally adds the tree
 * to the parent, and then calls bind. bind looks up each required id in turn and stops with an
 * exception at the first id it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

public final class DpsShareBottomDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout shareFriendBtn;

  @NonNull
  public final LinearLayout shareWxBtn;

  private DpsShareBottomDialogBinding(@NonNull MaterialCardView rootView, @NonNull TextView cancel,
      @NonNull View line, @NonNull LinearLayout shareFriendBtn, @NonNull LinearLayout shareWxBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.line = line;
    this.shareFriendBtn = shareFriendBtn;
    this.shareWxBtn = shareWxBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DpsShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpsShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards lets bind work on the new root itself.
    // The parent still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.dps_share_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpsShareBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the missing
    // view. For example, if line is absent, id equals R.id.line and the message names that entry.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shareFriendBtn;
      LinearLayout shareFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendBtn == null) {
        break missingId;
      }

      id = R.id.shareWxBtn;
      LinearLayout shareWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareWxBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new DpsShareBottomDialogBinding((MaterialCardView) rootView, cancel, line,
          shareFriendBtn, shareWxBtn);
    }
    // getResourceName returns the full package:type/entry name, which makes the message clear
    // about which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
