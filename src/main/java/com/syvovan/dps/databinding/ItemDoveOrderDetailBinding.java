/*
 * Holds typed references to the views of the item_dove_order_detail layout: a RelativeLayout root
 * and the TextViews tvColor, tvDoveNum, tvLabel and tvNum. The inflate overloads build the view
 * tree and pass it to bind, which finds each child by ID and constructs the holder. getRoot then
 * returns the row view for display.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemDoveOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDoveNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private ItemDoveOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvDoveNum, @NonNull TextView tvLabel, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvDoveNum = tvDoveNum;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout root itself while
    // parent still supplies its layout params. Attaching happens afterwards, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dove_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoveOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it at the first missing view's ID. That
    // ID is turned into a resource name for the exception message, and later views are not
    // checked.
    missingId: {
      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDoveNum;
      TextView tvDoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveNum == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemDoveOrderDetailBinding((RelativeLayout) rootView, tvColor, tvDoveNum, tvLabel,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
