/*
 * Binds the item_mine_match_2_local layout, a LinearLayout root holding thirteen looked-up child
 * views. Twelve of them are kept as views, and one, iconLayout, is kept as a nested
 * IncludeDovecoteAvatarLayoutBinding. Callers either inflate, which creates the tree and then
 * delegates to bind, or call bind on an existing tree. Bind looks up every id in turn and builds
 * an instance only when all are present; otherwise it throws, naming the first absent id. The
 * fields have the same names and types as in the document's vip and web item bindings, and only
 * the inflated layout differs.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMineMatch2LocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView flowBtn;

  /**
   * Holds a binding rather than a view; the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView ivOnlinePay;

  @NonNull
  public final TextView ivVipPayed;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView opBtn;

  @NonNull
  public final TextView seasonName;

  private ItemMineMatch2LocalBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout areaLayout, @NonNull AppCompatImageView btn,
      @NonNull LinearLayout btnLayout, @NonNull CardView cardLayout,
      @NonNull TextView dovecoteName, @NonNull TextView flowBtn,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull TextView ivOnlinePay,
      @NonNull TextView ivVipPayed, @NonNull LinearLayout main, @NonNull TextView opBtn,
      @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.area = area;
    this.areaLayout = areaLayout;
    this.btn = btn;
    this.btnLayout = btnLayout;
    this.cardLayout = cardLayout;
    this.dovecoteName = dovecoteName;
    this.flowBtn = flowBtn;
    this.iconLayout = iconLayout;
    this.ivOnlinePay = ivOnlinePay;
    this.ivVipPayed = ivVipPayed;
    this.main = main;
    this.opBtn = opBtn;
    this.seasonName = seasonName;
  }

  /**
   * Returns the LinearLayout that bind cast from the root, not the inner main or cardLayout views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMatch2LocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMatch2LocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_match_2_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMatch2LocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order. For example, if both opBtn and seasonName are absent, the message names
    // opBtn.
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
      AppCompatImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.flowBtn;
      TextView flowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowBtn == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // Looked up as a plain View because the id marks an included layout whose contents are bound
      // separately.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is never handed null. Its result,
      // not the raw view, is what goes into the constructor.
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.ivOnlinePay;
      TextView ivOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePay == null) {
        break missingId;
      }

      id = R.id.ivVipPayed;
      TextView ivVipPayed = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayed == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.opBtn;
      TextView opBtn = ViewBindings.findChildViewById(rootView, id);
      if (opBtn == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root being bound is not a LinearLayout.
      return new ItemMineMatch2LocalBinding((LinearLayout) rootView, area, areaLayout, btn,
          btnLayout, cardLayout, dovecoteName, flowBtn, binding_iconLayout, ivOnlinePay,
          ivVipPayed, main, opBtn, seasonName);
    }
    // getResourceName converts the int id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
