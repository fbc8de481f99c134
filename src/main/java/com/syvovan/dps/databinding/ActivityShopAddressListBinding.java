/*
 * Binds the activity_shop_address_list layout: a ConstraintLayout root holding an empty-state
 * TextView, the rvList RecyclerView, a toolbar and the tvAddAddress TextView. inflate builds the
 * tree detached and attaches it itself when asked. bind then resolves the four ids in order and
 * builds the instance only when all are found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityShopAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private ActivityShopAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTip, @NonNull RecyclerView rvList, @NonNull LinearLayout toolbar,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.emptyTip = emptyTip;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_address_list, parent, false);
    // Attaching after inflation keeps root as the layout's own root view for bind; a true flag
    // with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block, leaving id set to that view's id for the error below.
    missingId: {
      id = R.id.emptyTip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityShopAddressListBinding((ConstraintLayout) rootView, emptyTip, rvList,
          toolbar, tvAddAddress);
    }
    // Resolves the failed id to its resource name, so the exception names the view, for instance
    // tvAddAddress, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
