/*
 * Holds direct references to the eleven child views of the item_mine_match_web layout under its
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind looks up each
 * view by id in turn and either returns a binding that holds all of them or throws an exception
 * naming the first id it could not find. No code here writes data into the views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMineMatchWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout delBtnLayout;

  @NonNull
  public final TextView delDovecoteBtn;

  @NonNull
  public final TextView delMemberBtn;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  /**
   * The constructor is private, so every instance comes from bind after each view has been found.
   */
  private ItemMineMatchWebBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout areaLayout, @NonNull TextView btn, @NonNull CardView cardLayout,
      @NonNull LinearLayout delBtnLayout, @NonNull TextView delDovecoteBtn,
      @NonNull TextView delMemberBtn, @NonNull TextView dovecoteName,
      @NonNull RelativeLayout iconLayout, @NonNull TextView seasonName,
      @NonNull TextView shortDovecote) {
    this.rootView = rootView;
    this.area = area;
    this.areaLayout = areaLayout;
    this.btn = btn;
    this.cardLayout = cardLayout;
    this.delBtnLayout = delBtnLayout;
    this.delDovecoteBtn = delDovecoteBtn;
    this.delMemberBtn = delMemberBtn;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMatchWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMatchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
    // the view explicitly; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_match_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMatchWebBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if cardLayout is missing, the three earlier lookups have succeeded and the message
    // names cardLayout's resource.
    int id;
    // Any null lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaLayout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.delBtnLayout;
      LinearLayout delBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (delBtnLayout == null) {
        break missingId;
      }

      id = R.id.delDovecoteBtn;
      TextView delDovecoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (delDovecoteBtn == null) {
        break missingId;
      }

      id = R.id.delMemberBtn;
      TextView delMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (delMemberBtn == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemMineMatchWebBinding((LinearLayout) rootView, area, areaLayout, btn, cardLayout,
          delBtnLayout, delDovecoteBtn, delMemberBtn, dovecoteName, iconLayout, seasonName,
          shortDovecote);
    }
    // getResourceName gives the full package:type/name form of the id, which identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
