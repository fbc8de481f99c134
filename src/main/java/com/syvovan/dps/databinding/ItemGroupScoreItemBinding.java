/*
 * Binds the item_group_score_item layout, whose root is a LinearLayout holding five TextViews:
 * doveColor, doveNo, groupNameText, noText and userName. inflate builds the views, optionally adds
 * them to a parent, and passes the root to bind. bind searches for each TextView in a fixed order
 * and builds the holder only when all five are present. The first absent id stops the search and
 * is reported by resource name in a NullPointerException.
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

import com.syvovan.dps.R;

public final class ItemGroupScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemGroupScoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView doveColor,
      @NonNull TextView doveNo, @NonNull TextView groupNameText, @NonNull TextView noText,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.groupNameText = groupNameText;
    this.noText = noText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item's root, not parent; the optional attach happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupScoreItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if doveColor and doveNo exist but groupNameText does not, id holds
    // R.id.groupNameText at the break. noText and userName are never searched, and the message
    // names groupNameText.
    missingId: {
      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.groupNameText;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // five children were found.
      return new ItemGroupScoreItemBinding((LinearLayout) rootView, doveColor, doveNo,
          groupNameText, noText, userName);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
