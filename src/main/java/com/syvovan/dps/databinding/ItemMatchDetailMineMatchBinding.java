/*
 * Binds the card from R.layout.item_match_detail_mine_match to four typed children: an arrow image
 * and three text views. inflate produces the view tree, and bind looks up arrow, dovecoteName, tag
 * and userName in that order. bind throws NullPointerException with the resource name of the first
 * missing view, so a returned binding never holds a null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchDetailMineMatchBinding implements ViewBinding {
  /**
   * Always a CardView, because bind casts the view passed to it before construction. getRoot
   * returns this reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userName;

  private ItemMatchDetailMineMatchBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView dovecoteName, @NonNull TextView tag,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dovecoteName = dovecoteName;
    this.tag = tag;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailMineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added here, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_match_detail_mine_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailMineMatchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id on the view that failed. For example, if arrow and dovecoteName are found
    // but tag is not, the message names tag and userName is never searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when all four
      // children were found.
      return new ItemMatchDetailMineMatchBinding((CardView) rootView, arrow, dovecoteName, tag,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
