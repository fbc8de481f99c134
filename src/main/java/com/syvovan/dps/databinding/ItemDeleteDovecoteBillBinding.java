/*
 * Binds the item_delete_dovecote_bill layout, a LinearLayout root holding two text views, to typed
 * fields. inflate builds the tree and passes it to bind, which finds dovecoteName and then
 * userName and throws naming the first absent id.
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

public final class ItemDeleteDovecoteBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView userName;

  private ItemDeleteDovecoteBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dovecoteName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dovecoteName = dovecoteName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteDovecoteBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteDovecoteBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_delete_dovecote_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteDovecoteBillBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Example: a layout lacking only userName passes the first check, then breaks with id set to
    // userName, and the message carries its full resource name.
    missingId: {
      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Plain TextView types accept any TextView subclass; the root must be a LinearLayout or the
      // cast throws.
      return new ItemDeleteDovecoteBillBinding((LinearLayout) rootView, dovecoteName, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
