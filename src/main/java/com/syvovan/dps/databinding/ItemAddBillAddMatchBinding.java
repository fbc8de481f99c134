/*
 * Wraps the item_add_bill_add_match layout, whose LinearLayout root has no child views kept by
 * reference, so the binding exposes only that root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemAddBillAddMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddBillAddMatchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBillAddMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBillAddMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches by hand below; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_bill_add_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBillAddMatchBinding bind(@NonNull View rootView) {
    // Nothing is looked up here, so the only check is that the root itself is non-null; the cast
    // below still throws if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAddBillAddMatchBinding((LinearLayout) rootView);
  }
}
