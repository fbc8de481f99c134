/*
 * Binds one match-option item, keeping its icon, two labels, tag text and message dot ready for
 * callers. bind resolves every child by id, in the same order as the constructor parameters, and
 * throws on the first id it cannot find. inflate only builds the view tree and delegates to bind.
 * A binding exists only when all five views were found.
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

public final class ItemMainMatchOptionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconMine;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final TextView labelMine2;

  /**
   * Plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View msgDot;

  @NonNull
  public final TextView tvTag;

  private ItemMainMatchOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconMine, @NonNull TextView labelMine,
      @NonNull TextView labelMine2, @NonNull View msgDot, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iconMine = iconMine;
    this.labelMine = labelMine;
    this.labelMine2 = labelMine2;
    this.msgDot = msgDot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMatchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_match_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMatchOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id set to the lookup that returned null.
    missingId: {
      id = R.id.iconMine;
      AppCompatImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.labelMine;
      TextView labelMine = ViewBindings.findChildViewById(rootView, id);
      if (labelMine == null) {
        break missingId;
      }

      id = R.id.labelMine2;
      TextView labelMine2 = ViewBindings.findChildViewById(rootView, id);
      if (labelMine2 == null) {
        break missingId;
      }

      id = R.id.msgDot;
      View msgDot = ViewBindings.findChildViewById(rootView, id);
      if (msgDot == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemMainMatchOptionBinding((ConstraintLayout) rootView, iconMine, labelMine,
          labelMine2, msgDot, tvTag);
    }
    // Converts the failed numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
