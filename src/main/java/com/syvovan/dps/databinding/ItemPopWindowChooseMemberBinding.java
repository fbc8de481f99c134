/*
 * Binds the item_pop_window_choose_member layout, a LinearLayout row, and exposes its userName
 * text view. inflate creates the row, attaches it to a parent only if asked, and passes it to
 * bind. bind finds userName by ID and throws a NullPointerException naming that ID when it is
 * missing.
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

public final class ItemPopWindowChooseMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  private ItemPopWindowChooseMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent can supply layout parameters without the inflater adding the
    // view. It is added by hand only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pop_window_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowChooseMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    // userName is the only lookup, so a break here always leaves id set to R.id.userName for the
    // message.
    missingId: {
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
      // userName has been found.
      return new ItemPopWindowChooseMemberBinding((LinearLayout) rootView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
