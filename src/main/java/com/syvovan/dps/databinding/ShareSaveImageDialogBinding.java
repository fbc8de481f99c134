/*
 * Gives typed access to the share_save_image_dialog layout, a CardView root whose only required
 * child is the TextView sure. Every inflate path ends in bind. bind either finds sure and builds
 * the binding or throws a NullPointerException naming the missing ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding class for the layout share_save_image_dialog
 */
public final class ShareSaveImageDialogBinding implements ViewBinding {
  /**
   * Held so getRoot can return the concrete CardView type. A root of another class makes the cast
   * in bind throw ClassCastException.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView sure;

  private ShareSaveImageDialogBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_save_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSaveImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sure;
      // findChildViewById searches under rootView for the ID. Because this is the only lookup, a
      // null result leaves the labeled block and goes straight to the exception below.
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ShareSaveImageDialogBinding((androidx.cardview.widget.CardView) rootView, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
