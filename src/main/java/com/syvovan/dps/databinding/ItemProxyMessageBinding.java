/*
 * Binds the item_proxy_message layout, whose RelativeLayout root also serves as rlItemBody, and
 * which holds an unread-marker image plus title and content text. bind finds the three children in
 * order, throws on the first absent one, and builds the binding. The inflate overloads only create
 * the tree and hand it to bind.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemProxyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoRead;

  /**
   * Same object as rootView, taken by casting the root because the child lookup cannot match the
   * root view.
   */
  @NonNull
  public final RelativeLayout rlItemBody;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemProxyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNoRead, @NonNull RelativeLayout rlItemBody,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNoRead = ivNoRead;
    this.rlItemBody = rlItemBody;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProxyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProxyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_proxy_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProxyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivNoRead;
      AppCompatImageView ivNoRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRead == null) {
        break missingId;
      }

      // This cast sits between lookups but changes nothing in id, so a later missing view is still
      // reported by its own id.
      RelativeLayout rlItemBody = (RelativeLayout) rootView;

      // Lookup order is ivNoRead, tvContent, tvTitle; if only tvTitle is absent, the first two
      // succeed and the message names tvTitle.
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProxyMessageBinding((RelativeLayout) rootView, ivNoRead, rlItemBody, tvContent,
          tvTitle);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
