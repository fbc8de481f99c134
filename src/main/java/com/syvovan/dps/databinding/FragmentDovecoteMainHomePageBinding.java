/*
 * Binds the home-page layout to typed fields so callers reach the detail, notice and proc buttons,
 * their icons and labels, the menu card and the view pager without repeated id lookups. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up each child by id in a fixed order. It either builds an instance holding all eleven
 * children plus the root, or throws with the first id it could not find. Every field is final, so
 * one binding stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class FragmentDovecoteMainHomePageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsBtn;

  @NonNull
  public final AppCompatImageView detailsIcon;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final LinearLayout noticeBtn;

  @NonNull
  public final AppCompatImageView noticeIcon;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout procBtn;

  @NonNull
  public final AppCompatImageView procIcon;

  @NonNull
  public final TextView procText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentDovecoteMainHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsBtn, @NonNull AppCompatImageView detailsIcon,
      @NonNull TextView detailsText, @NonNull CardView menuCard, @NonNull LinearLayout noticeBtn,
      @NonNull AppCompatImageView noticeIcon, @NonNull TextView noticeText,
      @NonNull LinearLayout procBtn, @NonNull AppCompatImageView procIcon,
      @NonNull TextView procText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.detailsBtn = detailsBtn;
    this.detailsIcon = detailsIcon;
    this.detailsText = detailsText;
    this.menuCard = menuCard;
    this.noticeBtn = noticeBtn;
    this.noticeIcon = noticeIcon;
    this.noticeText = noticeText;
    this.procBtn = procBtn;
    this.procIcon = procIcon;
    this.procText = procText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentDovecoteMainHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that flag leads
   * straight to parent.addView.
   */
  @NonNull
  public static FragmentDovecoteMainHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // params come from it. If attach were true, the inflater would return parent instead of the
    // new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_dovecote_main_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDovecoteMainHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. Lookups run in field order, so the first missing view in that order is the one
    // reported. For example, if detailsBtn is present but detailsIcon and menuCard are both
    // absent, id still holds R.id.detailsIcon when the break runs.
    missingId: {
      id = R.id.detailsBtn;
      LinearLayout detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.detailsIcon;
      AppCompatImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.menuCard;
      CardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      id = R.id.noticeBtn;
      LinearLayout noticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      AppCompatImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.procBtn;
      LinearLayout procBtn = ViewBindings.findChildViewById(rootView, id);
      if (procBtn == null) {
        break missingId;
      }

      id = R.id.procIcon;
      AppCompatImageView procIcon = ViewBindings.findChildViewById(rootView, id);
      if (procIcon == null) {
        break missingId;
      }

      id = R.id.procText;
      TextView procText = ViewBindings.findChildViewById(rootView, id);
      if (procText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException rather than the missing-id message.
      return new FragmentDovecoteMainHomePageBinding((ConstraintLayout) rootView, detailsBtn,
          detailsIcon, detailsText, menuCard, noticeBtn, noticeIcon, noticeText, procBtn, procIcon,
          procText, viewPager);
    }
    // Turns the numeric id left by the last lookup into its full resource name, so the message
    // reads as package:type/entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
