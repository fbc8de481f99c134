/*
 * Gives typed access to the single countTipText label of the item_add_bill_name layout, which has
 * a LinearLayout root. Both inflate methods funnel into bind, which throws if the label cannot be
 * found under the root.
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

public final class ItemAddBillNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTipText;

  private ItemAddBillNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTipText) {
    this.rootView = rootView;
    this.countTipText = countTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBillNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBillNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, so a null parent is only valid with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_add_bill_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBillNameBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns a binding or, when countTipText is absent,
    // breaks to the error path with id set to its ID.
    missingId: {
      id = R.id.countTipText;
      TextView countTipText = ViewBindings.findChildViewById(rootView, id);
      if (countTipText == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new ItemAddBillNameBinding((LinearLayout) rootView, countTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
