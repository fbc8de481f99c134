/*
 * Holds typed references to the item_dovecote_history layout: a LinearLayout root, a nested
 * LinearLayout delBtn and a TextView name. inflate creates the tree and hands it to bind, which
 * finds both children by ID and builds the holder.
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

public final class ItemDovecoteHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delBtn;

  @NonNull
  public final TextView name;

  /**
   * Private so only bind creates instances, and only with both views present.
   */
  private ItemDovecoteHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delBtn,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the layout root is returned. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dovecote_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If delBtn is absent, the break happens before id is reassigned, so the exception names
    // delBtn and name is never searched. getResourceName turns the ID into a readable name for the
    // message.
    missingId: {
      id = R.id.delBtn;
      LinearLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemDovecoteHistoryBinding((LinearLayout) rootView, delBtn, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
