/*
 * Binds a search-history row whose LinearLayout root holds a delete icon, a search icon and a text
 * view. inflate creates the tree from the item_search_result_layout resource and then calls bind.
 * bind looks up the three children in order and either builds the binding or throws an error
 * naming the first one missing.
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

public final class ItemSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView text;

  private ItemSearchResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delIcon, @NonNull AppCompatImageView searchIcon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.delIcon = delIcon;
    this.searchIcon = searchIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row takes its layout parameters from wherever it is
    // added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; the row joins the parent by the separate
    // addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order matters for the error: if delIcon and text are both missing, only delIcon is
      // reported.
      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All three views were found at this point; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemSearchResultLayoutBinding((LinearLayout) rootView, delIcon, searchIcon, text);
    }
    // For example, a missing text view leaves id at the text id, and the message ends with
    // id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
