/*
 * Gives typed access to the views of the activity_elite_reserve layout. inflate builds the tree
 * and passes its root to bind. bind checks the required children by id in a fixed order, wraps the
 * two included layouts in their own binding objects, and throws with the first missing id's name
 * if any lookup fails. Instances can only be made through the static methods, and getRoot returns
 * the bound root.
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

public final class ActivityEliteReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the field of the same name in the dovecote rank list binding, this one is a
   * ConstraintLayout, so code shared between the two screens cannot treat the two fields as the
   * same type.
   */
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

  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  /**
   * This holds the same object as rootView, because bind uses the root itself here instead of
   * looking up a child. It is the public route to the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This wraps an included layout from the themes package rather than one of this package's own
   * bindings.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView xunFangBaoBtn;

  /**
   * The parameter order must match the single call in bind. rootView and main receive the same
   * object there.
   */
  private ActivityEliteReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaskedCardView dovecoteInfo,
      @NonNull TextView dovecoteName, @NonNull FinishView finishBtn,
      @NonNull TextView historyScoreBtn, @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout,
      @NonNull ConstraintLayout main, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView seasonName, @NonNull Toolbar toolbar, @NonNull TextView xunFangBaoBtn) {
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
    this.refreshLayout = refreshLayout;
    this.seasonName = seasonName;
    this.toolbar = toolbar;
    this.xunFangBaoBtn = xunFangBaoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliteReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the layout's own view. If
    // attaching is requested, the parent gets it afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_elite_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast twice: once for main and once for
   * rootView.
   */
  @NonNull
  public static ActivityEliteReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id variable is updated before every lookup, so on a break it holds the id that failed.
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
      // The include is found as a plain View, then bound by the avatar layout's own binding class
      // before the remaining lookups run.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      IncludeDovecoteAvatarLayoutBinding iconLayoutBinding = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      // main cannot be missing because it is not looked up. It is the root cast directly, with no
      // id check, so a non-ConstraintLayout root fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      // Like iconLayout, the no-data include must exist as a descendant of the root, or the block
      // exits with its id.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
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

      // Builds the object only when all twelve looked-up views are non-null. The root supplies
      // both the rootView and main arguments.
      return new ActivityEliteReserveBinding((ConstraintLayout) rootView, bottomLayout,
          dovecoteInfo, dovecoteName, finishBtn, historyScoreBtn, iconLayoutBinding,
          main, noDataIncludeBinding, recyclerView, refreshLayout,
          seasonName, toolbar, xunFangBaoBtn);
    }
    // Converts the failing id into its resource name so the exception message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
