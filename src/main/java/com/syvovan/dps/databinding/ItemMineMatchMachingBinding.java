/*
 * Binds an inflated item_mine_match_maching layout to an object holding its root LinearLayout and
 * eleven required child views as final fields. Both inflate overloads end in bind, and bind can
 * also be called directly on a view the caller inflated. bind finds each child by id and hands the
 * complete set to the private constructor, so a caller never receives a binding with a missing
 * view. Each instance only holds references to its views and shares nothing with other instances.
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

public final class ItemMineMatchMachingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, while the child views are public fields for direct
   * use.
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
   * Only bind calls this, after checking that every view it passes was found in the layout.
   */
  private ItemMineMatchMachingBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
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
  public static ItemMineMatchMachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMatchMachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here, because with attachment it would return
    // the parent and bind would receive the wrong root; the parent only supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_mine_match_maching, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMatchMachingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.area;
      // The lookup walks the views beneath rootView, so nested children are found as well as
      // direct ones.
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

      // rootView must be a LinearLayout for this cast; otherwise ClassCastException is thrown even
      // though every child was found.
      return new ItemMineMatchMachingBinding((LinearLayout) rootView, area, areaLayout, btn,
          cardLayout, delBtnLayout, delDovecoteBtn, delMemberBtn, dovecoteName, iconLayout,
          seasonName, shortDovecote);
    }
    // Only reachable by a break, so id names the first child that was not found; for example, a
    // layout lacking btn yields a message ending in :id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
