/*
 * Gives typed access to a row made of a names label and a selection icon under a LinearLayout
 * root. inflate turns the username2 layout into views and passes the root to bind, which resolves
 * both children by id. bind stops at the first missing one with a NullPointerException carrying
 * its resource name, and otherwise returns a holder whose fields never change.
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

public final class ItemChooseBillDoubleDovecoteUsername2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView names;

  @NonNull
  public final AppCompatImageView selectIcon;

  private ItemChooseBillDoubleDovecoteUsername2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView names, @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.names = names;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBillDoubleDovecoteUsername2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBillDoubleDovecoteUsername2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row itself; attaching is done separately with
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_bill_double_dovecote_username2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBillDoubleDovecoteUsername2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found, e.g. R.id.selectIcon when only the names label exists.
    missingId: {
      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      return new ItemChooseBillDoubleDovecoteUsername2Binding((LinearLayout) rootView, names,
          selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
