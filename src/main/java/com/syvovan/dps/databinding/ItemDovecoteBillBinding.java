/*
 * Holds typed references to the views of the item_dovecote_bill layout: a LinearLayout root with
 * four TextViews, two nested LinearLayouts and an AppCompatImageView. inflate builds the tree and
 * hands it to bind, which resolves the seven children by ID in a fixed order and constructs the
 * holder. If a view cannot be found, bind fails with the name of the first one missing.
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

public final class ItemDovecoteBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView num1;

  @NonNull
  public final LinearLayout receiveDoveCountLayout;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final TextView userName;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDovecoteBillBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout clickLayout, @NonNull TextView dovecoteName, @NonNull TextView num1,
      @NonNull LinearLayout receiveDoveCountLayout, @NonNull AppCompatImageView selected,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.area = area;
    this.clickLayout = clickLayout;
    this.dovecoteName = dovecoteName;
    this.num1 = num1;
    this.receiveDoveCountLayout = receiveDoveCountLayout;
    this.selected = selected;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so they are
    // not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root. Attaching is a
    // separate addView, so both attach choices return the same object, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dovecote_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteBillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being searched. Lookups therefore keep this order, and each must set id
    // first.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.clickLayout;
      LinearLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.receiveDoveCountLayout;
      LinearLayout receiveDoveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDoveCountLayout == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDovecoteBillBinding((LinearLayout) rootView, area, clickLayout, dovecoteName,
          num1, receiveDoveCountLayout, selected, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
