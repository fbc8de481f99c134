/*
 * Gives typed access to the views of the activity_match_join layout, including two included
 * layouts that are reached through their own bindings. inflate builds the tree and passes its root
 * to bind. bind finds each child by ID, wraps the includes, and hands all results to the private
 * constructor. The first ID not found ends binding with a NullPointerException that names it. The
 * field main and the view returned by getRoot are the same ConstraintLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;

public final class ActivityMatchJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaskedCardView dovecoteInfo;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final TextView historyScoreBtn;

  /**
   * bind finds the include's root by ID and wraps it with IncludeDovecoteAvatarLayoutBinding.bind,
   * which handles the lookups inside that include.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  /**
   * Same object as rootView. bind takes it by casting the root instead of searching by ID, because
   * the child search never matches the root's own ID.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * bind builds this from the include's root view through DpsIncludeNoDataBinding.bind.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView xunFangBaoBtn;

  /**
   * Argument order in bind must match this parameter list. Several neighbouring parameters are
   * TextView, so a swap would compile but bind the wrong views.
   */
  private ActivityMatchJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaskedCardView dovecoteInfo,
      @NonNull TextView dovecoteName, @NonNull FinishView finishBtn,
      @NonNull TextView historyScoreBtn, @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout,
      @NonNull ConstraintLayout main, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull TextView seasonName,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView xunFangBaoBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dovecoteInfo = dovecoteInfo;
    this.dovecoteName = dovecoteName;
    this.finishBtn = finishBtn;
    this.historyScoreBtn = historyScoreBtn;
    this.iconLayout = iconLayout;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.seasonName = seasonName;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.xunFangBaoBtn = xunFangBaoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params because attachToRoot is always false, and addView attaches
   * the root only on request. attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMatchJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and reports only the first missing ID.
   * ViewBindings.findChildViewById searches below the root, not the root itself.
   */
  @NonNull
  public static ActivityMatchJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that was not found. For
    // example, if title is missing but every view before it exists, the message names title.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteInfo;
      MaskedCardView dovecoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteInfo == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.historyScoreBtn;
      TextView historyScoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyScoreBtn == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      IncludeDovecoteAvatarLayoutBinding binding_iconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      // No lookup happens here, so id still holds the iconLayout ID. A ClassCastException from
      // this cast is not turned into the missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xunFangBaoBtn;
      TextView xunFangBaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (xunFangBaoBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed again as the private root, so
      // the root and main refer to the same view.
      return new ActivityMatchJoinBinding((ConstraintLayout) rootView, bottomLayout, dovecoteInfo,
          dovecoteName, finishBtn, historyScoreBtn, binding_iconLayout, main, binding_noDataInclude,
          recyclerView, seasonName, swipeRefresh, title, toolbar, xunFangBaoBtn);
    }
    // Only reached through a break. The numeric ID becomes its resource name so the exception
    // message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
