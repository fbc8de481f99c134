/*
 * Binds the item_common_choose_dovecote layout: a CardView root, an AppCompatImageView arrow,
 * TextViews dovecoteName and seasonName, and an included sub-layout exposed as an
 * IncludeDovecoteAvatarLayoutBinding. inflate builds the tree and calls bind, which resolves the
 * children in the order arrow, dovecoteName, iconLayout, seasonName and stops at the first missing
 * one. The included view is wrapped by its own binding class inside bind, so iconLayout holds a
 * binding rather than a raw view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCommonChooseDovecoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView seasonName;

  private ItemCommonChooseDovecoteBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView dovecoteName,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.seasonName = seasonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChooseDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChooseDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_choose_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseDovecoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // The include is first found as a plain View by its id, so a missing include is reported
      // like any other missing child.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // Wrapping happens before seasonName is looked up, so any exception from
      // IncludeDovecoteAvatarLayoutBinding.bind surfaces ahead of a missing seasonName.
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      return new ItemCommonChooseDovecoteBinding((CardView) rootView, arrow, dovecoteName,
          binding_iconLayout, seasonName);
    }
    // Names the first absent child. If arrow, dovecoteName and the include are present but
    // seasonName is not, the resource name of seasonName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
