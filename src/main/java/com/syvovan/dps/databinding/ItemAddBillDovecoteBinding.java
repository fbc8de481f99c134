/*
 * Keeps the two labels of the item_add_bill_dovecote layout, one for the dovecote name and one for
 * the season name, under a LinearLayout root. Inflation and binding follow one path: inflate,
 * optionally add to the parent, then bind, which needs both labels present.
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

public final class ItemAddBillDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView seasonName;

  private ItemAddBillDovecoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dovecoteName, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.dovecoteName = dovecoteName;
    this.seasonName = seasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBillDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBillDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false takes layout params from it without adding the
    // view yet. Attachment happens afterwards only when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_bill_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBillDovecoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dovecoteName then seasonName; at the first null, id still holds that view's ID
    // for the error message.
    missingId: {
      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddBillDovecoteBinding((LinearLayout) rootView, dovecoteName, seasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
