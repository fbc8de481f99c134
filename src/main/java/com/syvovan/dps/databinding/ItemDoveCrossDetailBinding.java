/*
 * Wraps the item_dove_cross_detail layout, whose root is a CardView, and gives typed access to its
 * avatar image and four text views. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first
 * view it could not find. The fields are final and set once in the private constructor, so a
 * holder stays tied to the tree it was bound to.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemDoveCrossDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDovecote;

  @NonNull
  public final AppCompatTextView tvDovecoteTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRing;

  private ItemDoveCrossDetailBinding(@NonNull CardView rootView, @NonNull DPSImageView ivAvatar,
      @NonNull AppCompatTextView tvDovecote, @NonNull AppCompatTextView tvDovecoteTip,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRing) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDovecote = tvDovecote;
    this.tvDovecoteTip = tvDovecoteTip;
    this.tvName = tvName;
    this.tvRing = tvRing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveCrossDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveCrossDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point. Attaching is done by hand below
    // so that bind always receives the layout's own root and not the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dove_cross_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveCrossDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvDovecoteTip;
      AppCompatTextView tvDovecoteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView. It runs only after all five children
      // have been found.
      return new ItemDoveCrossDetailBinding((CardView) rootView, ivAvatar, tvDovecote,
          tvDovecoteTip, tvName, tvRing);
    }
    // Reached only through a break, with id still holding the first lookup that came back null.
    // For example, if ivAvatar, tvDovecote and tvDovecoteTip exist but tvName does not, the
    // message names tvName and tvRing is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
