/*
 * Binds the item_matching_member_dovecote layout: a LinearLayout root holding four TextViews, an
 * opBtn container and a pointSrc image. inflate builds the view unattached, adds it to the parent
 * when asked, and passes it to bind. bind resolves the six ids in order, and the first missing one
 * ends the search and is reported by name in a NullPointerException. On success every field is
 * non-null.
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

public final class ItemMatchingMemberDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final LinearLayout opBtn;

  /**
   * pointSrc is the only image child, and it is looked up as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView pointSrc;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final TextView userNames;

  /**
   * Private, so instances come only from bind after all six null checks pass.
   */
  private ItemMatchingMemberDovecoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dovecoteName, @NonNull LinearLayout opBtn,
      @NonNull AppCompatImageView pointSrc, @NonNull TextView season,
      @NonNull TextView selectTip, @NonNull TextView userNames) {
    this.rootView = rootView;
    this.dovecoteName = dovecoteName;
    this.opBtn = opBtn;
    this.pointSrc = pointSrc;
    this.season = season;
    this.selectTip = selectTip;
    this.userNames = userNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingMemberDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached view is returned, and the caller is responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingMemberDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. A true attachToParent with a
    // null parent cannot be honored.
    View root = inflater.inflate(R.layout.item_matching_member_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingMemberDovecoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing only the earliest is
    // reported.
    missingId: {
      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.opBtn;
      LinearLayout opBtn = ViewBindings.findChildViewById(rootView, id);
      if (opBtn == null) {
        break missingId;
      }

      id = R.id.pointSrc;
      AppCompatImageView pointSrc = ViewBindings.findChildViewById(rootView, id);
      if (pointSrc == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.selectTip;
      TextView selectTip = ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      // userNames is checked last, so it is named only when the five views before it were all
      // found.
      id = R.id.userNames;
      TextView userNames = ViewBindings.findChildViewById(rootView, id);
      if (userNames == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here.
      return new ItemMatchingMemberDovecoteBinding((LinearLayout) rootView, dovecoteName, opBtn,
          pointSrc, season, selectTip, userNames);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
