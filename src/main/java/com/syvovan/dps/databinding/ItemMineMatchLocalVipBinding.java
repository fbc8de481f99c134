/*
 * Wraps an inflated item_mine_match_local_vip layout in an object that exposes its root
 * LinearLayout and eleven required child views as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every child by id and passes them to the private constructor.
 * Instances share no state, and a layout that lacks any expected child fails inside bind instead
 * of producing a partial binding.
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

public final class ItemMineMatchLocalVipBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, unlike the child views, which are public
   * fields.
   */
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
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ItemMineMatchLocalVipBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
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
  public static ItemMineMatchLocalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMatchLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when it attaches the view itself, and bind needs the inflated root; the parent
    // is still used to build the layout params.
    View root = inflater.inflate(R.layout.item_mine_match_local_vip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMatchLocalVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.area;
      // findChildViewById searches the descendants of rootView, so the child may sit at any depth
      // below the root.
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

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ItemMineMatchLocalVipBinding((LinearLayout) rootView, area, areaLayout, btn,
          cardLayout, delBtnLayout, delDovecoteBtn, delMemberBtn, dovecoteName, iconLayout,
          seasonName, shortDovecote);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // turns it into a readable name such as com.syvovan.dps:id/area for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
