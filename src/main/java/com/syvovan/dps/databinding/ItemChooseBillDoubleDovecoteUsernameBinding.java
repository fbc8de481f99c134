/*
 * Holds the names label and selection icon of the username row, found by the same ids as the
 * username2 row but built from a different layout resource. Calls flow from inflate to bind, which
 * finds each child and throws a NullPointerException naming the first one it cannot find. bind
 * also casts the root to LinearLayout, so a layout with a different root type fails with
 * ClassCastException.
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

public final class ItemChooseBillDoubleDovecoteUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView names;

  @NonNull
  public final AppCompatImageView selectIcon;

  private ItemChooseBillDoubleDovecoteUsernameBinding(@NonNull LinearLayout rootView,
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
  public static ItemChooseBillDoubleDovecoteUsernameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the caller attaches getRoot() later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBillDoubleDovecoteUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, so bind always receives the row root
    // instead of the parent group.
    View root = inflater.inflate(R.layout.item_choose_bill_double_dovecote_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBillDoubleDovecoteUsernameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break from either lookup lands on the throw; the return inside is reached only when names
    // and selectIcon are both present.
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

      return new ItemChooseBillDoubleDovecoteUsernameBinding((LinearLayout) rootView, names,
          selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
