/*
 * Binds the item_matching_member layout: a LinearLayout root containing a dovecoteName text, an op
 * container and a selectIcon image. The inflate overloads inflate unattached, attach on request
 * and then call bind. bind looks up the three ids in that order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ItemMatchingMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dovecoteName;

  /**
   * op is typed as LinearLayout, so a layout change that makes it another view type would fail the
   * lookup's assignment.
   */
  @NonNull
  public final LinearLayout op;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * Only bind calls this, after confirming that all three children exist.
   */
  private ItemMatchingMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView dovecoteName,
      @NonNull LinearLayout op, @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.dovecoteName = dovecoteName;
    this.op = op;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matching_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that lookup's id, so the message names exactly
    // one view.
    missingId: {
      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.op;
      LinearLayout op = ViewBindings.findChildViewById(rootView, id);
      if (op == null) {
        break missingId;
      }

      // Reached only when dovecoteName and op were both found.
      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so it must be that type even if every child was found.
      return new ItemMatchingMemberBinding((LinearLayout) rootView, dovecoteName, op, selectIcon);
    }
    // For example, a layout missing only op produces a message ending in the resource name of
    // R.id.op.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
