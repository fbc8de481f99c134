/*
 * Holds typed references to the four TextViews of the item_blood_book_info_layout layout under a
 * LinearLayout root. Either inflate method builds the tree and hands the root to bind, which can
 * also be called directly on a tree inflated elsewhere. bind checks baseInfo, desc, doveName and
 * nickName in that order. It returns a holder only if all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemBloodBookInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final TextView nickName;

  private ItemBloodBookInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseInfo, @NonNull TextView desc, @NonNull TextView doveName,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.desc = desc;
    this.doveName = doveName;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.item_blood_book_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodBookInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseInfo;
      TextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doveName;
      TextView doveName = ViewBindings.findChildViewById(rootView, id);
      if (doveName == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // Only here, after all four lookups succeed, is the holder built; every earlier failure
      // skips to the throw below.
      return new ItemBloodBookInfoLayoutBinding((LinearLayout) rootView, baseInfo, desc, doveName,
          nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
