/*
 * Binds the activity_match_detail_dovecote layout to typed, final fields so its views can be used
 * without lookups or casts. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves 19 required views by id, stopping at the first absent one and throwing with that id's
 * resource name. It builds the nested binding for the included tip layout along the way and
 * finally wraps everything through the private constructor. A binding therefore exists only when
 * every listed view was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.follow.FollowMemberView;
import com.syvovan.dps.weigets.EncryptionTextView;
import com.syvovan.dps.weigets.member.MemberDovecoteView;

/**
 * The private constructor leaves bind as the only way to create an instance, and bind creates one
 * only after every required view has been found.
 */
public final class ActivityMatchDetailDovecoteBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so changing the layout's root element to
   * another type breaks binding at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardFee;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FollowMemberView followView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shortDovecote;

  /**
   * Holds the binding of the included layout rather than its root view; getRoot on it gives the
   * included view itself.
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
  public final EncryptionTextView tvRegFee;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View view2;

  @NonNull
  public final MemberDovecoteView viewMemberDovecote;

  /**
   * Each argument is stored as given. Parameters of the same type (CardView, TextView, View) must
   * stay in the same order as the call in bind, because the compiler cannot catch a swap between
   * them.
   */
  private ActivityMatchDetailDovecoteBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardFee, @NonNull CardView dovecoteCard, @NonNull EmptyView emptyView,
      @NonNull FollowMemberView followView, @NonNull RelativeLayout iconLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView shortDovecote, @NonNull IncludeDpsDataTipWordsLayoutBinding tip,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topImg,
      @NonNull TextView tvAddress, @NonNull TextView tvDovecoteName,
      @NonNull AppCompatTextView tvFollow, @NonNull EncryptionTextView tvRegFee,
      @NonNull TextView tvUsername, @NonNull View view2,
      @NonNull MemberDovecoteView viewMemberDovecote) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardFee = cardFee;
    this.dovecoteCard = dovecoteCard;
    this.emptyView = emptyView;
    this.followView = followView;
    this.iconLayout = iconLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shortDovecote = shortDovecote;
    this.tip = tip;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvAddress = tvAddress;
    this.tvDovecoteName = tvDovecoteName;
    this.tvFollow = tvFollow;
    this.tvRegFee = tvRegFee;
    this.tvUsername = tvUsername;
    this.view2 = view2;
    this.viewMemberDovecote = viewMemberDovecote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are generated from the root's layout_
    // attributes, so whoever adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while false keeps inflate from returning the parent, so the
    // value passed on to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_match_detail_dovecote, parent, false);
    // The root is attached first and bound afterwards, so a failed lookup in bind leaves an
    // already added root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailDovecoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order and the block exits at the first null. For example,
      // with bg present and cardFee absent, id equals R.id.cardFee at the break, and only cardFee
      // appears in the error even if later views are also missing.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cardFee;
      CardView cardFee = ViewBindings.findChildViewById(rootView, id);
      if (cardFee == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.tip;
      // The included layout's root type is chosen by that layout, so it is fetched as a plain View
      // and handed on to the nested binding.
      View tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }
      // This runs right after the null check, so the nested bind validates its own views before
      // toolbarLayout and the views after it are looked up; an exception from it propagates
      // unchanged.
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

      id = R.id.tvRegFee;
      EncryptionTextView tvRegFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRegFee == null) {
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

      id = R.id.viewMemberDovecote;
      MemberDovecoteView viewMemberDovecote = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberDovecote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast can still throw ClassCastException if
      // bind was given a root of another type.
      return new ActivityMatchDetailDovecoteBinding((ConstraintLayout) rootView, bg, cardFee,
          dovecoteCard, emptyView, followView, iconLayout, recyclerView, scrollView, shortDovecote,
          binding_tip, toolbarLayout, topImg, tvAddress, tvDovecoteName, tvFollow, tvRegFee,
          tvUsername, view2, viewMemberDovecote);
    }
    // id was last set just before the break and so names the missing view; getResourceName expands
    // it to the package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time, rather than allowing a null field, means a layout that lacks a
    // required id is rejected before any caller touches the views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
