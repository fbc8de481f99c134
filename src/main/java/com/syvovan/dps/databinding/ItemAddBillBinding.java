/*
 * Binds the item_add_bill layout, a CardView holding a delete button, a RecyclerView and a user
 * name label. Both inflate overloads end in bind, which resolves the three children by ID. If any
 * is missing it fails at once with that ID's resource name, so no field of a returned binding is
 * null.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemAddBillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView delBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userName;

  private ItemAddBillBinding(@NonNull CardView rootView, @NonNull AppCompatImageView delBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.recyclerView = recyclerView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment waits for the flag check; a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBillBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, the message below names the view
    // that was not found, for example delBtn when it is the first one missing.
    missingId: {
      id = R.id.delBtn;
      AppCompatImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the given root is a CardView.
      return new ItemAddBillBinding((CardView) rootView, delBtn, recyclerView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
