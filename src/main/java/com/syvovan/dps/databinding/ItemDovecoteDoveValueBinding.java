/*
 * Holds typed references to the item_dovecote_dove_value layout: a LinearLayout root and four
 * TextViews, doveColor, doveNo, society and userName. The inflate overloads create the tree and
 * call bind, which resolves the four children by ID in order and constructs the holder. If a child
 * is missing, bind throws an exception naming the first one it cannot find.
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

public final class ItemDovecoteDoveValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView society;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only path that creates instances.
   */
  private ItemDovecoteDoveValueBinding(@NonNull LinearLayout rootView, @NonNull TextView doveColor,
      @NonNull TextView doveNo, @NonNull TextView society, @NonNull TextView userName) {
    this.rootView = rootView;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.society = society;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDovecoteDoveValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDovecoteDoveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root comes back rather than the parent. Attaching
    // is done by addView afterwards, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_dovecote_dove_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDovecoteDoveValueBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the search. For example, if doveColor and doveNo are found but
    // society is not, the break leaves id at R.id.society, userName is never searched, and the
    // message names society.
    missingId: {
      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.society;
      TextView society = ViewBindings.findChildViewById(rootView, id);
      if (society == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDovecoteDoveValueBinding((LinearLayout) rootView, doveColor, doveNo, society,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
