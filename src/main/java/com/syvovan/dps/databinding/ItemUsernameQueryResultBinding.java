/*
 * Gives typed access to the six required children of the item_username_query_result layout, whose
 * root is a CardView. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and returns a binding holding those views in final fields. It throws as
 * soon as one child is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemUsernameQueryResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView dovecoteCount;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView society;

  @NonNull
  public final TextView username;

  private ItemUsernameQueryResultBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView chooseIcon, @NonNull TextView dovecoteCount,
      @NonNull ConstraintLayout layout2, @NonNull View line, @NonNull TextView society,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.chooseIcon = chooseIcon;
    this.dovecoteCount = dovecoteCount;
    this.layout_2 = layout2;
    this.line = line;
    this.society = society;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsernameQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsernameQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the value handed to bind is always
    // the layout root, never the parent. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_username_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsernameQueryResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of the labelled block names the first
    // missing view in the error.
    missingId: {
      id = R.id.chooseIcon;
      AppCompatImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.dovecoteCount;
      TextView dovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCount == null) {
        break missingId;
      }

      // The field layout_2 comes from R.id.layout, not from an id matching its name.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.society;
      TextView society = ViewBindings.findChildViewById(rootView, id);
      if (society == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casts the root to CardView; a root of another class fails here with ClassCastException.
      return new ItemUsernameQueryResultBinding((CardView) rootView, chooseIcon, dovecoteCount,
          layout2, line, society, username);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
