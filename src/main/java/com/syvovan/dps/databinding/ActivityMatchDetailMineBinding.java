/*
 * Gives typed, non-null handles to the views of the activity_match_detail_mine layout, among them
 * several custom views and a SwipeRefreshLayout. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind, the only path to the private constructor. bind
 * looks up all fifteen required children by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding never holds a null field. The root is cast to
 * ConstraintLayout and returned by getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.follow.FollowMemberView;
import com.syvovan.dps.ui.match.custom.MatchDetailMineView;

public final class ActivityMatchDetailMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardUser;

  @NonNull
  public final MatchDetailMineView detailView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FollowMemberView followView;

  @NonNull
  public final TextView history;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareBtn;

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
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMatchDetailMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardUser, @NonNull MatchDetailMineView detailView,
      @NonNull EmptyView emptyView, @NonNull FollowMemberView followView, @NonNull TextView history,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout shareBtn,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topImg,
      @NonNull TextView tvAddress, @NonNull TextView tvDovecoteName,
      @NonNull AppCompatTextView tvFollow, @NonNull TextView tvMatchName, @NonNull TextView tvTip,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardUser = cardUser;
    this.detailView = detailView;
    this.emptyView = emptyView;
    this.followView = followView;
    this.history = history;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvAddress = tvAddress;
    this.tvDovecoteName = tvDovecoteName;
    this.tvFollow = tvFollow;
    this.tvMatchName = tvMatchName;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: with true, inflate would return the parent
    // instead of the inflated root. Attaching, when asked for, happens below with addView, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_match_detail_mine, parent, false);
    // A true flag with a null parent leads to addView on null and a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored in id before its lookup, so on a break the variable names exactly the view
    // that failed, and views after it are never looked up.
    missingId: {
      id = R.id.cardUser;
      ConstraintLayout cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.detailView;
      MatchDetailMineView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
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

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // tvUserName is the last check; getting past it means all fifteen children exist and the
      // binding can be built.
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though all children were found.
      return new ActivityMatchDetailMineBinding((ConstraintLayout) rootView, cardUser, detailView,
          emptyView, followView, history, refreshLayout, shareBtn, toolbarLayout, topImg, tvAddress,
          tvDovecoteName, tvFollow, tvMatchName, tvTip, tvUserName);
    }
    // For example, if the layout lacks tvTip but has every earlier view, the block is left with id
    // equal to R.id.tvTip. The name then resolves to the package:id/tvTip form, and the message is
    // the fixed prefix followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch layout
    // errors must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
