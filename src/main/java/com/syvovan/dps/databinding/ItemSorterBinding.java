/*
 * Gives typed access to the item_sorter layout: its RelativeLayout root and six child views, which
 * are an ImageView, a plain View and four text views. Both inflate overloads load the layout and
 * pass its root to bind. bind finds each child by id and builds the holder only once all six are
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemSorterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lline;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOrderUser;

  private ItemSorterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View lline, @NonNull TextView tvEdit, @NonNull AppCompatTextView tvOrderName,
      @NonNull AppCompatTextView tvOrderTime, @NonNull AppCompatTextView tvOrderUser) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lline = lline;
    this.tvEdit = tvEdit;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUser = tvOrderUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment is done below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sorter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSorterBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its id set.
    int id;
    missingId: {
      // Lookups follow field order, so if ivArrow and tvOrderUser are both absent the message
      // names ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lline;
      // lline is typed as plain View, so any view class with this id is accepted. The typed
      // lookups around it differ: there, a view of another class fails with ClassCastException.
      View lline = ViewBindings.findChildViewById(rootView, id);
      if (lline == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderUser;
      AppCompatTextView tvOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUser == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemSorterBinding((RelativeLayout) rootView, ivArrow, lline, tvEdit, tvOrderName,
          tvOrderTime, tvOrderUser);
    }
    // getResourceName yields the package:id/name form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
