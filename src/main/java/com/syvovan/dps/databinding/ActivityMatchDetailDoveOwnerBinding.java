/*
 * Gives typed access to the views of the activity_match_detail_dove_owner layout, so callers need
 * no findViewById calls or casts. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 19 required views by id in a fixed order and wraps the included tip view in
 * its own binding. It then constructs the instance, or throws if any lookup fails, so a partly
 * filled binding is never returned. Every field is final and set once, so a binding stays tied to
 * the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.custom.follow.FollowMemberView;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;
import com.syvovan.dps.weigets.member.MemberOwnerView;

/**
 * Instances come only from bind, because the constructor is private; each public field is
 * therefore non-null once a binding exists.
 */
public final class ActivityMatchDetailDoveOwnerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final FollowMemberView followView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final MemberOwnerView ownerView;

  @NonNull
  public final NestedParentScrollView scrollView;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * This is a binding for an included layout rather than a view, so the included views are reached
   * through its own fields and its root through its getRoot.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tip;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDovecoteName;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored as given. Several parameters share a type (TextView, LinearLayout, View),
   * so a swapped argument in the call from bind would still compile and would bind the wrong view.
   */
  private ActivityMatchDetailDoveOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull LinearLayout dataLayout, @NonNull CardView dovecoteCard,
      @NonNull FollowMemberView followView, @NonNull RelativeLayout iconLayout,
      @NonNull MemberOwnerView ownerView, @NonNull NestedParentScrollView scrollView,
      @NonNull TextView shortDovecote, @NonNull CommonTabLayout tabLayout,
      @NonNull IncludeDpsDataTipWordsLayoutBinding tip, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull TextView tvAddress,
      @NonNull TextView tvDovecoteName, @NonNull AppCompatTextView tvFollow,
      @NonNull TextView tvMatchName, @NonNull TextView tvUsername, @NonNull View view2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.dovecoteCard = dovecoteCard;
    this.followView = followView;
    this.iconLayout = iconLayout;
    this.ownerView = ownerView;
    this.scrollView = scrollView;
    this.shortDovecote = shortDovecote;
    this.tabLayout = tabLayout;
    this.tip = tip;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvAddress = tvAddress;
    this.tvDovecoteName = tvDovecoteName;
    this.tvFollow = tvFollow;
    this.tvMatchName = tvMatchName;
    this.tvUsername = tvUsername;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailDoveOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailDoveOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams. attachToRoot is
    // false so that inflate returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_match_detail_dove_owner, parent, false);
    // The root is added to the parent before bind runs, so if a required view is missing the
    // exception is thrown after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailDoveOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure, so only one missing view is ever reported. For example,
      // if bg is found but dataLayout is absent, id holds R.id.dataLayout when the block is left,
      // and the message names dataLayout.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.followView;
      FollowMemberView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ownerView;
      MemberOwnerView ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      // The include is found as a plain View because the type of its root is set by the included
      // layout, not by this one.
      View tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any failure inside that bind
      // propagates from here before the later lookups run.
      IncludeDpsDataTipWordsLayoutBinding binding_tip = IncludeDpsDataTipWordsLayoutBinding.bind(tip);

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDovecoteName;
      TextView tvDovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteName == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. The cast throws ClassCastException if bind is
      // given a root that is not a ConstraintLayout, even though every child was found.
      return new ActivityMatchDetailDoveOwnerBinding((ConstraintLayout) rootView, bg, dataLayout,
          dovecoteCard, followView, iconLayout, ownerView, scrollView, shortDovecote, tabLayout,
          binding_tip, toolbarLayout, topImg, tvAddress, tvDovecoteName, tvFollow, tvMatchName,
          tvUsername, view2, viewPager);
    }
    // id still holds the value assigned just before the break, which is the missing view's id.
    // getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception at bind time rather than as a null field that would
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
