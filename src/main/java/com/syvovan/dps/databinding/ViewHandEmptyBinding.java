/*
 * Binds an empty-state block under a ConstraintLayout root, with an image, an add text and an
 * empty-message text. The root is also exposed as emptyBodyLayout. bind casts the root first, then
 * finds ivImage, tvAdd and tvEmpty in that order. It constructs the binding only when all three
 * lookups succeed. Otherwise it throws a NullPointerException that carries the first missing
 * resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ViewHandEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; holding it separately lets callers treat the root as a named part of
   * the layout.
   */
  @NonNull
  public final ConstraintLayout emptyBodyLayout;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * tvAdd and tvEmpty are both TextView, so any click handling or text is set by callers, not
   * here.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  private ViewHandEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyBodyLayout, @NonNull AppCompatImageView ivImage,
      @NonNull TextView tvAdd, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyBodyLayout = emptyBodyLayout;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHandEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent; the caller is responsible for adding getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHandEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only if asked, so the value passed to bind is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.view_hand_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHandEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the empty body layout.
    ConstraintLayout emptyBodyLayout = (ConstraintLayout) rootView;

    // After a failed lookup, id is still set to the view being looked for and is used for the
    // error message.
    int id;
    missingId: {
      // Checks run image, add, empty; with both tvAdd and tvEmpty missing, only tvAdd is reported.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Both the root argument and emptyBodyLayout come from the same rootView.
      return new ViewHandEmptyBinding((ConstraintLayout) rootView, emptyBodyLayout, ivImage, tvAdd,
          tvEmpty);
    }
    // The failure is raised as a NullPointerException whose message carries the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
