/*
 * Holds typed references to the views of the activity_match_detail_mine_match2 layout, so callers
 * reach each child through a field instead of repeating id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It finds every required child by id and hands them all to the private constructor.
 * The object keeps no state beyond these final references, which are set once and never
 * reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.follow.FollowMemberView;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ActivityMatchDetailMineMatch2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts
   * whatever view it receives to ConstraintLayout, so a tree with any other root type fails with a
   * ClassCastException after all lookups have passed.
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
  public final TextView dovecoteName;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FollowMemberView followView;

  /**
   * A nested binding for an included layout rather than a raw view. bind finds the include's root
   * under the foot id and wraps it with IncludeDpsDataTipWordsLayoutBinding.bind, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num1Label;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num2Label;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * from construction on. Many parameters share the type TextView, so reordering them would still
   * compile but would silently swap views; the order must match the argument list in bind.
   */
  private ActivityMatchDetailMineMatch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull LinearLayout dataLayout, @NonNull CardView dovecoteCard,
      @NonNull TextView dovecoteName, @NonNull EmptyView emptyView,
      @NonNull FollowMemberView followView, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull RelativeLayout iconLayout, @NonNull CardView infoCard, @NonNull TextView num1,
      @NonNull TextView num1Label, @NonNull TextView num2, @NonNull TextView num2Label,
      @NonNull EncryptionTextView num3, @NonNull EncryptionTextView num4,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView seasonName,
      @NonNull TextView shortDovecote, @NonNull TextView tipText, @NonNull TextView title,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topImg1,
      @NonNull AppCompatTextView tvFollow, @NonNull View view2) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.dovecoteCard = dovecoteCard;
    this.dovecoteName = dovecoteName;
    this.emptyView = emptyView;
    this.followView = followView;
    this.foot = foot;
    this.iconLayout = iconLayout;
    this.infoCard = infoCard;
    this.num1 = num1;
    this.num1Label = num1Label;
    this.num2 = num2;
    this.num2Label = num2Label;
    this.num3 = num3;
    this.num4 = num4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
    this.tipText = tipText;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg1 = topImg1;
    this.tvFollow = tvFollow;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction, the top of the tree whose
   * descendants the public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout params from, and
   * the new tree is attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityMatchDetailMineMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailMineMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. When attachment is requested it happens through the addView below, and bind then runs
    // on the same root either way.
    View root = inflater.inflate(R.layout.activity_match_detail_mine_match2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order, from bg through view2, and stops at the first
   * one that is absent. Example: if both dataLayout and title are missing, only dataLayout is
   * reported, because it is checked second and title's lookup is never reached.
   */
  @NonNull
  public static ActivityMatchDetailMineMatch2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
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

      id = R.id.foot;
      // The include is fetched as a plain View and wrapped only after the null check. A missing
      // include therefore breaks out here with the foot id, and the nested bind never receives
      // null.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num1Label;
      TextView num1Label = ViewBindings.findChildViewById(rootView, id);
      if (num1Label == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num2Label;
      TextView num2Label = ViewBindings.findChildViewById(rootView, id);
      if (num2Label == null) {
        break missingId;
      }

      id = R.id.num3;
      EncryptionTextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EncryptionTextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg1;
      AppCompatImageView topImg1 = ViewBindings.findChildViewById(rootView, id);
      if (topImg1 == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so the constructor receives no null
      // argument.
      return new ActivityMatchDetailMineMatch2Binding((ConstraintLayout) rootView, bg, dataLayout,
          dovecoteCard, dovecoteName, emptyView, followView, footBinding, iconLayout, infoCard,
          num1, num1Label, num2, num2Label, num3, num4, recyclerView, refreshLayout, scrollView,
          seasonName, shortDovecote, tipText, title, toolbarLayout, topImg1, tvFollow, view2);
    }
    // Runs only after a break. getResourceName turns the numeric id left in id into its full
    // package:type/name form, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. Views later in the order are not checked once
    // one is absent, so several missing views surface one at a time across repeated failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
