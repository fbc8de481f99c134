/*
 * Holds typed references to the views of the item_blood_child_layout layout: a LinearLayout root
 * with four TextViews, a nested LinearLayout and an image view. inflate builds the tree, adds it
 * to the parent only when asked, and passes the root to bind. bind looks up six required children
 * in a fixed order, desc first and title last, and builds the holder only when all of them are
 * found. Otherwise it throws a NullPointerException with the resource name of the first one
 * missing. The public fields are final and set once.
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

/**
 * The only constructor is private, so callers obtain instances through inflate or bind.
 */
public final class ItemBloodChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final LinearLayout doveNoLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final AppCompatImageView sexIcon;

  @NonNull
  public final TextView title;

  private ItemBloodChildLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView doveNo, @NonNull LinearLayout doveNoLayout, @NonNull TextView nickName,
      @NonNull AppCompatImageView sexIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.doveNo = doveNo;
    this.doveNoLayout = doveNoLayout;
    this.nickName = nickName;
    this.sexIcon = sexIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemBloodChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root, not the
    // parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_blood_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.doveNoLayout;
      LinearLayout doveNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveNoLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sexIcon;
      AppCompatImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBloodChildLayoutBinding((LinearLayout) rootView, desc, doveNo, doveNoLayout,
          nickName, sexIcon, title);
    }
    // With two views missing, say sexIcon and title, the block breaks at sexIcon, so only sexIcon
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
