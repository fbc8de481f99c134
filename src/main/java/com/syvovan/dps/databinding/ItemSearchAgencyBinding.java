/*
 * Holds typed references to the seven views of a RelativeLayout-based search row: an image button,
 * a name text, a shaped icon in its own container, an end-side linear group and a number text.
 * Both inflate overloads create the view tree and then delegate to bind, so every instance comes
 * from the same sequence of lookups. The constructor is private and is called only from bind,
 * after each lookup has returned a view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class ItemSearchAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final AppCompatTextView tvNumber;

  private ItemSearchAgencyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btn,
      @NonNull TextView dovecoteName, @NonNull ShapeableImageView icon,
      @NonNull RelativeLayout iconLayout, @NonNull LinearLayout llEnd,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.btn = btn;
    this.dovecoteName = dovecoteName;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.llEnd = llEnd;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters, and adding the row to
    // the parent stays a separate, optional step.
    View root = inflater.inflate(R.layout.item_search_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAgencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      // Lookups run in field order and stop at the first null, so if btn is missing along with
      // other views, the error names only btn.
      AppCompatImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemSearchAgencyBinding((RelativeLayout) rootView, btn, dovecoteName, icon,
          iconLayout, llEnd, tvNumber);
    }
    // For example, if btn through iconLayout are found but llEnd is not, id still holds the llEnd
    // id, and the message ends with its resource name, id/llEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
