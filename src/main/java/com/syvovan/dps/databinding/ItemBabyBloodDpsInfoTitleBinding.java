/*
 * Wraps the item_baby_blood_dps_info_title layout, whose LinearLayout root must hold one TextView,
 * priceCell. The inflate methods create the root and pass it to bind, which finds priceCell by id
 * and builds the binding, or throws a NullPointerException naming the id if that view is absent.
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

public final class ItemBabyBloodDpsInfoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceCell;

  private ItemBabyBloodDpsInfoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceCell) {
    this.rootView = rootView;
    this.priceCell = priceCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyBloodDpsInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the only add happens here, and attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemBabyBloodDpsInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_blood_dps_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when priceCell is not found below rootView,
   * and ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemBabyBloodDpsInfoTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.priceCell;
      TextView priceCell = ViewBindings.findChildViewById(rootView, id);
      if (priceCell == null) {
        break missingId;
      }

      return new ItemBabyBloodDpsInfoTitleBinding((LinearLayout) rootView, priceCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
