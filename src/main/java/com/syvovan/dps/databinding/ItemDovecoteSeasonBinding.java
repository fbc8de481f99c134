/*
 * Gives typed access to the item_dovecote_season layout, a CardView holding an image view, two
 * text views and an included avatar layout. bind resolves the children by id in order and stops at
 * the first missing one with a NullPointerException that names it. The include is wrapped in its
 * own binding as soon as its root is found, and the inflate overloads only create the view tree
 * and delegate to bind.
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

public final class ItemDovecoteSeasonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView dovecoteName;

  /**
   * Binding of the included avatar layout, built in bind from the include's root view.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView seasonName;

  private ItemDovecoteSeasonBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView dovecoteName,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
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
  public static ItemDovecoteSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root through addView only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_dovecote_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteSeasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // Looked up as a plain View because the field stores the include binding instead.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // Created before seasonName is checked, so this runs even when bind then fails on
      // seasonName.
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView.
      return new ItemDovecoteSeasonBinding((CardView) rootView, appCompatImageView, dovecoteName,
          binding_iconLayout, seasonName);
    }
    // Uses the id of the failed lookup; with seasonName absent the message names the seasonName
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
